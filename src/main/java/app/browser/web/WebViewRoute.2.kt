package app.browser.web

import android.net.Uri
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

@Composable
fun WebViewScreen(
    url: String?,
    downloadViewModel: DownloadViewModel,
    modifier: Modifier,
    onEvent: (String) -> Unit,
    onResult: (String, Boolean) -> Unit,
    navigator: WebViewNavigator,
    onBack: () -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    val navController = rememberNavController()
    // Keyed on navController, so the actions object is rebuilt only when the controller changes,
    // not on every recomposition.
    val navigationActions = remember(navController) { WebNavigationActions(navController) }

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
            WebScreen(
                url,
                downloadViewModel,
                navigator,
                onBack,
                onResult,
                onEvent,
                snackbarHostState,
                navigationActions,
            )
        }
    }
}
