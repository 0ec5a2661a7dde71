// Stand-in for androidx.webkit's ProxyConfig.ProxyRule (obfuscated C3.a_2): a proxy url, or direct://.
package C3;

public final class a_2 {
    public final String a;

    public a_2(String url) {
        this.a = url;
    }
}
