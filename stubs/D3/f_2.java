// Stand-in for androidx.webkit's WebViewFeatureInternal (obfuscated D3.f_2): the stand-in WebView supports the proxy override, reverse bypass too.
package D3;

public final class f_2 {
    public static final f_2 a = new f_2();
    public static final f_2 c = new f_2();

    /** isSupportedByWebView */
    public boolean d() {
        return true;
    }
}
