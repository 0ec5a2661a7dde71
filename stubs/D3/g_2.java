// Stand-in for androidx.webkit's WebViewGlueCommunicator (obfuscated D3.g_2): the factory of the stand-in WebView's proxy boundary.
package D3;

public final class g_2 {
    public static final class a_2 {
        public static final g_2 a = new g_2();
    }

    public e_2 getProxyController() {
        return e_2.INSTANCE;
    }
}
