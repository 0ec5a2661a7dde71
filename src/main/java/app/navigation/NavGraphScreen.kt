package app.navigation

import android.app.Activity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.browser.index.WebViewConfig
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * The app's nav host (NavGraphContent): AppNavGraph's routes, started at route, on the given download view model;
 * a URL given as the activity's intent data opens in the browser route.
 */
fun NavGraphScreen(route: String, modifier: Modifier?, downloadViewModel: DownloadViewModel) {
    val navController = rememberNavController()
    val navigator = remember { AppNavigator(navController) }
    val graph = AppNavGraph(viewModel<MainViewModel>(), viewModel<ProxyViewModel>(), downloadViewModel,
        viewModel<WebViewConfig>(), viewModel<HotShortsViewModel>(), viewModel<GossipViewModel>(), navigator)
    NavHost(navController, route, modifier ?: Modifier) { graph.invoke(this) }
    val url = (LocalContext.current as? Activity)?.intent?.data?.toString()
    // Opened once: not again when the content comes back (after the app lock).
    val opened = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(url) { if (url != null && !opened.value) { opened.value = true; navigator.onOpenUrl(url) } }
}
