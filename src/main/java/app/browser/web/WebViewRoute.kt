/*
 * Hosts a web page inside its own nested navigation graph. WebViewScreen creates a NavController
 * and a WebNavState, then starts at a route that carries the URL in encoded form. Its single
 * destination builds a WebViewRoute, which reads the decoded url argument back and passes the page
 * and its callbacks on to WebViewScreen.
 */
package app.browser.web

import android.net.Uri
import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator


/**
 * Adapts route content to a four-argument function type; invoke keeps only the scope and back
 * stack entry and ignores the last two arguments.
 */
internal class WebViewRoute(
    private val url: String,
    private val downloadViewModel: DownloadViewModel,
    private val navigator: WebViewNavigator,
    private val onBack: () -> Unit,
    private val onDownload: (url: String, mimeType: String) -> Unit,
    private val onViewClick: (View) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val navState: WebNavState,
) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? = content(scope, entry)

    /**
     * Uses the entry's url argument, which Navigation has already decoded, and falls back to the
     * constructor url. Close pops the stack and then calls onBack, reload calls the empty
     * onRefresh, and go-search pops the stack.
     */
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


/**
 * onResult and onEvent reach WebViewRoute by position as its onDownload and onViewClick, and a
 * null url becomes an empty fallback there.
 */
@Composable
fun WebViewScreen(
    url: String?,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier,
    onEvent: (View) -> Unit,
    onResult: (String, String) -> Unit,
    navigator: WebViewNavigator,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val navController = rememberNavController()
    // Keyed on navController, so the actions object is rebuilt only when the controller changes,
    // not on every recomposition.
    val navigationActions = remember(navController) { WebNavState(navController) }

    // Encoding keeps slashes and other reserved characters inside the single {url} segment. With
    // all four transitions set to None, route changes swap content instantly.
    NavHost(
        navController = navController,
        startDestination = "web_view_route/" + Uri.encode(url),
        modifier = modifier,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None },
        popEnterTransition = { EnterTransition.None },
        popExitTransition = { ExitTransition.None },
    ) {
        composable("web_view_route/{url}") {
            WebViewRoute(
                url.orEmpty(),
                downloadViewModel,
                navigator,
                onBack,
                onResult,
                onEvent,
                snackbarHostState,
                navigationActions,
            ).content.invoke(AnimatedContentScope, it)
        }
    }
}
