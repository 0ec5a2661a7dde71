/*
 * Opens HotDetailRouteContent through a NavHost set up by ShortsTestBase's show helper, after
 * HotShortsViewModel has loaded ten videos. The route is registered with an integer index
 * argument; navigating with index 2 shows the counter 3/10 and video 3, so the index counts from
 * zero while the labels count from one. Tapping the back button, found by its content description,
 * returns to the main route.
 */
package app.navigation

import androidx.compose.material3.Text
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.browser.video.ShortsTestBase
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HotDetailRouteContentTest : ShortsTestBase() {
    @Test fun routeShowsHotShortsFromIndexAndBackLeaves() {
        val hot = HotShortsViewModel()
        var navigator: AppNavigator? = null
        val activity = show {
            val nav = rememberNavController()
            // Keeps the first AppNavigator across recompositions, so the test navigates with the
            // same instance the route was given.
            navigator = navigator ?: AppNavigator(nav)
            NavHost(nav, "main_route") {
                composable("main_route") { Text("main") }
                // As AppNavGraph registers it.
                androidx.navigation.compose.composable(this, "hot_detail_shorts_route/{index}", listOf(navArgument("index") { type = NavType.IntType }),
                    androidx.compose.runtime.internal.ComposableLambdaImpl(-319803786, true, HotDetailRouteContent(hot, navigator!!)), 252)
            }
        }
        // Waiting for all ten videos first means the route opens on loaded data.
        await { hot.videos.size == 10 }
        navigator!!.navigate("hot_detail_shorts_route/2") {}
        await { activity.root().has("3/10") && activity.ready() }
        assertTrue(activity.root().has("video 3"))
        activity.root().all().first { it.onClick != null && it.children.any { c -> c.contentDescription == "返回" } }.onClick!!()
        await { activity.root().has("main") }
    }
}
