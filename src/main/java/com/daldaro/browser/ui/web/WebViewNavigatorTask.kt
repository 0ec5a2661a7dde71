package com.daldaro.browser.ui.web

import kotlinx.coroutines.CoroutineScope

/** Reloads the navigator's page (the retry of a failed page), run in the navigator's scope. */
class WebViewNavigatorTask(private val navigator: WebViewNavigator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = navigator.reload()
}
