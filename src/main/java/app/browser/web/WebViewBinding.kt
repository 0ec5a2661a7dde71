package app.browser.web

import app.browser.ui.ActionTask
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Registers a WebView's operations with the navigator: its commands run on them until cancelled. With the page's
 * WebView bound (navigator.webView), a reload reloads it, and back and forward with no history in it go through the
 * pool's URL stacks, back with none leaves (navigator.onLeave).
 */
suspend fun webViewBindingBlock(navigator: WebViewNavigator, load: (String) -> Unit, evaluate: (String) -> Unit,
                                back: () -> Unit, forward: () -> Unit) {
    val web = navigator.webView ?: return navigator.runCommands(load, evaluate, back, forward)
    navigator.runCommands(load, evaluate, { BackNavigationAction(web, load, navigator.onLeave, 1).invoke() }, {
        if (web.canGoForward()) forward() else ActionTask(web, 1, object : Function1<Any?, Any?> {
            override fun invoke(p: Any?) = load(p as String) }).invoke()
    }) { web.reload() }
}
