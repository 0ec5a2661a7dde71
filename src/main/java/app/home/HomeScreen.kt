/*
 * Builds the home screen: a Scaffold whose bottom bar and body both read the main view model's
 * browser UI state, plus a navigation bar wrapper with a shadow and rounded corners. The selected
 * tab index lives in saveable state. The bottom bar receives that state object and can change it,
 * while the body reads it to pick one of the UI state's extra bottom items and show the matching
 * screen. Update info and a home ad are collected as lifecycle-aware flows. Keyed effects turn
 * them into the visibility flags that drive an update dialog and an ad card composed ahead of the
 * Scaffold.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.index.WebViewConfig
import app.browser.index2.IndexScreen as NavigationScreen
import app.browser.ui.BrowserComposables
import app.browser.video.AdMediaUi
import app.browser.web.HomeViewModel
import app.browser.web.WebScreen
import app.callbacks.HomeNavigationBarItems
import app.callbacks.DownloadPanel
import app.callbacks.DownloadViewModel
import app.gossip.detail.DispatchAction
import app.gossip.detail.PlayerToggleAction
import app.navigation.MainViewModel
import com.daldaro.browser.data.ExtraBottomType
import com.daldaro.browser.data.NavigationItem
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.gossip.GossipScreen
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * Wraps the item row in a Material 3 NavigationBar with a 5 dp shadow and corners rounded to 30
 * percent of the shape's size.
 */
@Composable
fun HomeNavigationBar(
    items: MutableList<NavigationItem>,
    selectedIndex: Int,
    mainViewModel: MainViewModel,
    downloadViewModel: DownloadViewModel,
    handler: HomeNavigationHandler
) {
    NavigationBar(
        modifier = Modifier.withShadow(radius = 1.dp * 5, shape = RoundedCornerShape(30)),
    ) {
        // The tab at selectedIndex is shown selected.
        HomeNavigationBarItems(
            mainViewModel = mainViewModel,
            navigationHandler = handler,
            items = items,
            selectedIndex = selectedIndex
        )
    }
}

/**
 * 首页：底部导航栏、当前选中扩展项的内容、广告及更新弹窗
 */
@Composable
fun HomeScreen(
    mainViewModel: MainViewModel,
    proxyViewModel: ProxyViewModel,
    onUrlChange: (String) -> Unit,
    onDownloadClick: () -> Unit,
    downloadViewModel: DownloadViewModel,
    webConfig: WebViewConfig,
    hotShortsViewModel: HotShortsViewModel,
    gossipViewModel: GossipViewModel,
    onForward: () -> Unit,
    onRefresh: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
    onSearch: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onItemAction: (Int, String) -> Unit
) {
    // This scope is tied to this composition and is cancelled when HomeScreen leaves it. It goes
    // only to the bottom bar, together with listState.
    val coroutineScope = rememberCoroutineScope()
    val uiState by mainViewModel.browserUiState.collectAsStateWithLifecycle()
    val listState = rememberScrollState()
    // 状态管理
    var selectedTabState = rememberSaveable { mutableIntStateOf(0) }
    // Both tab indexes start at 0 and survive configuration changes and process recreation through
    // rememberSaveable. The state objects, not their values, go to the bottom bar so it can write
    // them.
    var contentTabState = rememberSaveable { mutableIntStateOf(0) }
    val updateInfoResult by mainViewModel.updateInfo.collectAsStateWithLifecycle()
    val homeAdResult by mainViewModel.homeAd.collectAsStateWithLifecycle()
    // These two flags use plain remember, so after a recreation they are false again until their
    // effects run.
    val showUpdateDialog = remember { mutableStateOf(false) }
    val isAdVisible = remember { mutableStateOf(false) }
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the bottom bar
    // and the WEB extra's WebScreen share one HomeViewModel.
    val shareViewModel: HomeViewModel = viewModel()
    // Because this is kept with rememberSaveable, HomeLoadEffect sees the value saved before a
    // recreation, even though its Unit-keyed effect runs again.
    var homeLoaded = rememberSaveable { LoadingStateProvider().invoke() as MutableState<*> }
    
    // Keyed on Unit, this runs once each time HomeScreen enters composition and is not restarted
    // by recompositions.
    LaunchedEffect(Unit) { HomeLoadEffect(homeLoaded) }
    // Restarts whenever the collected update info changes, so UpdateCheckEffect works from the
    // newest value and the showUpdateDialog flag.
    LaunchedEffect(updateInfoResult) { UpdateCheckEffect(updateInfoResult, showUpdateDialog) }
    // This restarts whenever homeAdResult changes, and the effect sets isAdVisible.
    LaunchedEffect(homeAdResult) { AdLoadEffect(homeAdResult, isAdVisible) }
    // The card appears only when the flag is set and an ad value is present. Both handlers receive
    // isAdVisible, so the card's own actions can change whether it stays composed.
    if (isAdVisible.value) {
        homeAdResult?.let { AdMediaUi.AdMediaCard(null, it, AdMediaClickHandler(mainViewModel, onUrlChange, isAdVisible), PlayerToggleAction(mainViewModel, isAdVisible, 1)) }
    }
    
    Scaffold(bottomBar = {
        HomeBottomBar(mainViewModel, downloadViewModel, uiState, selectedTabState, listState, coroutineScope, shareViewModel, proxyViewModel, contentTabState)
    }, content = { innerPadding ->
        val saveableStateHolder = rememberSaveableStateHolder()
        Box(Modifier.fillMaxSize().padding(innerPadding)) {
            // 有底部扩展项时，显示当前选中项的内容
            val hasExtras = uiState.homeExtraBottoms.isNotEmpty()
            // The extra content is composed only while at least one extra exists; the update dialog
            // shows either way.
            if (hasExtras) {
                Column {
                    val extras = uiState.homeExtraBottoms
                    // The hasExtras check keeps last() from throwing on an empty list. An index
                    // past the end falls back to the last extra. For example, with 3 extras a
                    // selected index of 5 shows extras[2], while an index of 1 shows extras[1].
                    val currentExtra = if (selectedTabState.intValue > extras.size - 1) extras.last() else extras[selectedTabState.intValue]
                    // Each extra's remembered state is saved under this label, so switching away
                    // and back restores it. Two extras with the same label would share one saved
                    // state.
                    val extraLabel = currentExtra.label
                    
                    // 按标签分别保存各扩展页的状态
                    saveableStateHolder.SaveableStateProvider(extraLabel) {
                        when (currentExtra.type) {
                            ExtraBottomType.NAVIGATION -> NavigationScreen(
                                mainViewModel,
                                webConfig,
                                proxyViewModel,
                                onUrlChange,
                                onDownloadClick,
                                null,
                                null,
                                onForward,
                                onRefresh,
                                onClose,
                                downloadViewModel,
                            )

                            ExtraBottomType.CHAT -> BrowserComposables.ProxyScreen(
                                isHomeTab = true,
                                onBack = onBack,
                                onSearch = onSearch,
                                onDownloadClick = onDownloadClick,
                                navController = mainViewModel,
                                proxyViewModel = proxyViewModel,
                                downloadViewModel = downloadViewModel
                            )
                            ExtraBottomType.DOWNLOAD -> DownloadPanel(downloadViewModel)
                            ExtraBottomType.WEB -> {
                                // A missing webUrl opens about:blank rather than passing null to
                                // WebScreen.
                                val targetWeb = currentExtra.webUrl ?: "about:blank"
                                // The action is created again only when the selectedTabState object
                                // changes, not on every recomposition.
                                val goToFirstTab = remember(selectedTabState) {
                                    DispatchAction(2, selectedTabState)
                                }
                                WebScreen(
                                    targetUrl = targetWeb,
                                    downloadViewModel = downloadViewModel,
                                    onHomeClick = goToFirstTab,
                                    isSearchPage = false,
                                    shareViewModel = shareViewModel
                                )
                            }
                            // SHORTS and GOSSIP screens receive the tab and item callbacks
                            // unchanged, with null as their first argument.
                            ExtraBottomType.SHORTS -> app.shorts.ShortsUi.ShortsScreen(null, hotShortsViewModel, onTabSelected, onUrlChange)
                            ExtraBottomType.GOSSIP -> GossipScreen(null, gossipViewModel, onItemAction, onUrlChange)
                        }
                    }
                }
            }
            // The value is copied to a local because a delegated property cannot be smart-cast
            // after the null check below.
            val updateInfo =  updateInfoResult // 更新弹窗
            if (updateInfo != null) {
                // The dialog stays composed while update info exists, and show decides whether it
                // is visible. The dismiss action receives the info, the view model and the flag so
                // a dismissal can update them.
                UpdateDialog(
                    show = showUpdateDialog.value,
                    title = "发现新版本 " + updateInfo.versionName,
                    content = updateInfo.content,
                    url = updateInfo.url,
                    onDismiss = ForceUpdateDismissAction(updateInfo, mainViewModel, showUpdateDialog)
                )
            }
        }
    })
}
