/*
 * Writes the given url into the navigator's url state when invokeSuspend runs.
 */
package app.browser.web

import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * 将 URL 同步到 navigator。
 */
class UrlSyncCoroutine(
    private val navigator: WebViewNavigator,
    private val url: String,
) {
    suspend fun invokeSuspend() {
        navigator.url.value = url
    }
}
