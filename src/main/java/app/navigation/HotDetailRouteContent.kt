/*
 * Builds the hot shorts detail route from an optional index argument, with back navigation and URL
 * opening wired to the navigator.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import app.shorts.hot.HotShortsUi
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import androidx.navigation.NavBackStackEntry
/** hot_detail_shorts_route/{index}: the hot shorts full screen from the entry's index. */
class HotDetailRouteContent(private val viewModel: HotShortsViewModel, private val navigator: AppNavigator) :
    Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        // A missing key gives null rather than getInt's default of 0, so the screen can tell no
        // index apart from index 0.
        val index = entry.arguments?.takeIf { it.containsKey("index") }?.getInt("index")
        HotShortsUi.HotShortsScreen(viewModel, index, NavCallbackInvoker(navigator)::invoke, { navigator.onOpenUrl(it) })
        return Unit
    }
}
