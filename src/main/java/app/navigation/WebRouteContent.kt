/*
 * Reads the url argument from the back stack entry and passes it to WebScreen, together with the
 * download view model and two navigator callbacks.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.browser.web.WebScreen
import app.callbacks.DownloadViewModel

/** web_route/{url}: the browser on the url; back and close leave the route. */
class WebRouteContent(
    private val downloadViewModel: DownloadViewModel,
    private val navigator: AppNavigator,
) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        // A missing arguments bundle or url key gives an empty string, not null.
        WebScreen(
            targetUrl = entry.arguments?.getString("url").orEmpty(),
            downloadViewModel = downloadViewModel,
            onBack = NavCallbackInvoker(navigator)::invoke,
            onClose = NavCallbackAction(navigator, 0)::invoke,
            shareViewModel = viewModel(),
        )
        return Unit
    }
}
