package app.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.browser.web.HomeViewModel
import app.callbacks.DownloadViewModel
import app.navigation.MainViewModel
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.vm.ProxyViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The home's bottom tabs (HomeNavigationBar); a tap goes to HomeNavigationHandler (kind 0), which selects the tab in
 * both int states, reports it, and scrolls [listState] to the top on a re-tap of the first tab.
 */
@Composable
fun HomeBottomBar(
    mainViewModel: MainViewModel,
    downloadViewModel: DownloadViewModel,
    uiState: BrowserUiState,
    selectedTabState: MutableIntState,
    listState: A.G_2,
    coroutineScope: CoroutineScope,
    shareViewModel: HomeViewModel,
    proxyViewModel: ProxyViewModel,
    contentTabState: MutableIntState,
) {
    // The handler reads the tabs through a state holding the latest uiState.
    val uiStateHolder = remember { mutableStateOf(uiState) }
    uiStateHolder.value = uiState
    val handler = HomeNavigationHandler(listState, coroutineScope, shareViewModel, mainViewModel, proxyViewModel,
        selectedTabState, contentTabState, uiStateHolder, 0)
    HomeNavigationBar(uiState.homeExtraBottoms.toMutableList(), selectedTabState.intValue, mainViewModel, downloadViewModel, handler)
}
