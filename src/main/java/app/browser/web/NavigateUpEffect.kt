/*
 * Returns a coroutine block for the back action. When it runs, it logs the search flag and then
 * either leaves search through the view model or launches navigateUpCoroutine. The flag is read at
 * run time, not when the block is created.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import logging.Logger as AppLog
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun NavigateUpEffect(
    model: SearchViewModel,
    navigator: WebViewNavigator,
    uiState: MutableState<SearchViewModel.SearchUiState>,
): suspend CoroutineScope.() -> Unit = {
    AppLog.debug("navigateUp inSearch:" + uiState.value.isInSearch)
    if (uiState.value.isInSearch) {
        model.exitSearch()
    } else {
        // Navigation is launched in the navigator's own coroutineScope rather than in the scope
        // running this block.
        navigator.coroutineScope.launch {
            navigateUpCoroutine(navigator)
        }
    }
}
