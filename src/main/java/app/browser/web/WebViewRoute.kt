package app.browser.web

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

internal class WebViewRoute(
    private val url: String,
    private val downloadViewModel: DownloadViewModel,
    private val navigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val onDownload: (url: String, mimeType: String) -> Unit,
    private val onViewClick: (View) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val navState: WebNavState,
) {
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val pageUrl = backStackEntry.arguments?.getString("url") ?: url
        WebViewScreen(
            url = pageUrl,
            downloadViewModel = downloadViewModel,
            navigator = navigator,
            onClose = {
                navState.onClose()
                onBack()
            },
            onReload = { navState.onRefresh() },
            onBack = onBack,
            onDownload = onDownload,
            onViewClick = onViewClick,
            onGoSearch = { navState.onBackClick() },
            snackbarHostState = snackbarHostState,
        )
    }
}
