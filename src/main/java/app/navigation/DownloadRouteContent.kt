/*
 * Body of the download route: the same list as the DOWNLOAD tab, but given navigator.onBack, so a
 * back button is shown above it.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.callbacks.DownloadViewModel
import app.callbacks.downloadContent

/** download_route: the download list with a back button. */
class DownloadRouteContent(
    private val viewModel: DownloadViewModel,
    private val navigator: AppNavigator,
) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        // The non-null onBack is what makes downloadContent add the button.
        downloadContent(viewModel, navigator.onBack)
        return Unit
    }
}
