/*
 * Copies the current loading flag into the navigator's loading state each time invokeSuspend runs,
 * so the navigator mirrors that flag.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * loading 状态变化时同步到 navigator。
 */
class LoadingSyncCoroutine(
    private val navigator: WebViewNavigator,
    private val loading: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        navigator.loading.value = loading.value
    }
}
