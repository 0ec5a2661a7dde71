// Stand-in for androidx.webkit's ProxyControllerImpl (obfuscated C3.b_2): holds the WebView's proxy boundary, made on first use.
package C3;

public final class b_2 {
    public D3.e_2 a;

    public static final class a_2 {
        public static final b_2 a = new b_2();
    }
}
