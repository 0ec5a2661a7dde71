package app.browser.web

import com.daldaro.browser.ui.web.WebViewNavigator

/** Registers a WebView's operations with the navigator: its commands run on them until cancelled. */
suspend fun webViewBindingBlock(navigator: WebViewNavigator, load: (String) -> Unit, evaluate: (String) -> Unit,
                                back: () -> Unit, forward: () -> Unit) = navigator.runCommands(load, evaluate, back, forward)
