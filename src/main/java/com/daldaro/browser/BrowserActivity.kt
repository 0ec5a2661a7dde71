package com.daldaro.browser

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.browser.index.WebViewConfig
import app.browser.ui.BrowserComposables
import app.callbacks.DownloadViewModel
import app.navigation.AppNavGraph
import app.navigation.AppNavigator
import app.navigation.MainViewModel
import com.daldaro.browser.ui.gossip.GossipViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import com.daldaro.browser.vm.ProxyViewModel

/**
 * The browser: the nav host of AppNavGraph at main_route, behind the app lock; a URL given as the
 * intent's data opens in the browser route.
 */
class BrowserActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent?.data?.toString()
        setContent {
            val navController = rememberNavController()
            val navigator = remember { AppNavigator(navController) }
            val graph = AppNavGraph(viewModel<MainViewModel>(), viewModel<ProxyViewModel>(), viewModel<DownloadViewModel>(),
                viewModel<WebViewConfig>(), viewModel<HotShortsViewModel>(), viewModel<GossipViewModel>(), navigator)
            BrowserComposables.AppLock {
                NavHost(navController, "main_route") { graph.invoke(this) }
                LaunchedEffect(url) { if (url != null) navigator.onOpenUrl(url) }
            }
        }
    }
}
