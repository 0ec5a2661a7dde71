package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.browser.index.WebViewConfig
import app.callbacks.DownloadViewModel
import app.home.HomeScreen
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * main_route: the home screen, its callbacks joined to the routes (a URL to the browser, the
 * download list, a group's category, search from the link directory, settings and the desktop icon
 * from the mine tab, a hot video's detail, a gossip item's detail).
 */
class MainRouteContent(
    val viewModel: MainViewModel,
    val proxyViewModel: ProxyViewModel,
    val downloadViewModel: DownloadViewModel,
    val webConfig: WebViewConfig,
    val hotShortsViewModel: HotShortsViewModel,
    val gossipViewModel: GossipViewModel,
    val navigator: AppNavigator,
) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        HomeScreen(
            viewModel, proxyViewModel, { navigator.onOpenUrl(it) }, { navigator.onDownload() }, downloadViewModel, webConfig,
            hotShortsViewModel, gossipViewModel,
            onForward = { CategoryNavigator(navigator, 0).invoke(null) },
            onRefresh = SearchNavAction(navigator, 0)::invoke,
            onClose = NavCallbackAction(navigator, 1)::invoke,
            onBack = { SettingNavAction(navigator, 0).invoke() },
            onSearch = { DesktopIconNavAction(navigator, 0).invoke() },
            onTabSelected = { HotDetailNavigator(0, navigator).invoke(it) },
            onItemAction = { id, title -> GossipDetailNavigator(navigator).invoke(id, title) },
        )
        return Unit
    }
}
