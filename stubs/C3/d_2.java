// Stand-in for androidx.webkit's WebViewFeature (obfuscated C3.d_2): Robolectric has no WebView APK whose glue answers, so the stand-in WebView (D3) answers.
package C3;

public final class d_2 {
    /** isFeatureSupported: only the proxy override is offered by the stand-in WebView. */
    public static boolean l(String feature) {
        return "PROXY_OVERRIDE".equals(feature) && D3.f_2.a.d();
    }

    /** mutableIntStateOf (the compiled rememberSaveable initialisers). */
    public static androidx.compose.runtime.MutableIntState p(int value) {
        return (androidx.compose.runtime.MutableIntState) androidx.compose.runtime.SnapshotStateKt.mutableIntStateOf(value);
    }
}
