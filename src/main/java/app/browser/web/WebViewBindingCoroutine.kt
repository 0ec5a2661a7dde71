/*
 * Registers load, script, back and forward actions for the held WebView with the navigator through
 * webViewBindingBlock, running on the main thread. The load action also reports the URL and
 * signals page finished, and the script action passes the script's result to onTitleChange. If no
 * WebView is held yet, nothing is registered.
 */
package app.browser.web

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * WebView 的 LaunchedEffect：在主线程把 WebView 的操作注册到 navigator。
 */
class WebViewBindingCoroutine(
    private val webViewRef: MutableState<WebView?>,
    private val navigator: WebViewNavigator,
    private val onUrlChange: (String) -> Unit,
    private val onPageFinished: () -> Unit,
    private val onTitleChange: (String) -> Unit,
) {
    suspend fun invokeSuspend() {
        val webView = webViewRef.value ?: return
        // WebView must be used from the UI thread, hence the switch to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            webViewBindingBlock(
                navigator,
                { url: String ->
                    webView.loadUrl(url)
                    onUrlChange(url)
                    // This is called right after loadUrl returns, which only starts the load, so
                    // the page may not have loaded yet.
                    onPageFinished()
                },
                { script: String ->
                    webView.evaluateJavascript(script) { result -> onTitleChange(result) }
                },
                { webView.goBack() },
                { webView.goForward() },
            )
        }
    }
}
