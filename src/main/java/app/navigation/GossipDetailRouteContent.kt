/*
 * Builds the gossip detail route. It reads id and title from the back stack entry and gets a
 * GossipDetailViewModel. It layers the detail screen and a floating action button in one Box. Ad
 * clicks go through VideoCallbackHandler with navigator.onOpenUrl, and the button calls
 * NavSameAction.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.gossip.detail.NewsImageContent
import app.gossip.detail.VideoCallbackHandler
import com.daldaro.browser.ui.gossip.detail.GossipActionButton
import com.daldaro.browser.ui.gossip.detail.GossipDetailScreen
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel

/**
 * gossip_detail_route/{id}?title={title}: the detail of gossip "id" with its own view model; an ad
 * tap is reported and opens the ad in the browser; the floating button goes back to the list.
 */
class GossipDetailRouteContent(private val navigator: AppNavigator) :
    Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        // Missing arguments give id 0, since getInt defaults to 0.
        val id = entry.arguments?.getInt("id") ?: 0
        // A missing title becomes the empty string.
        val title = entry.arguments?.getString("title").orEmpty()
        // viewModel() is scoped to the current owner, which inside a NavHost is this back stack
        // entry.
        val model = viewModel<GossipDetailViewModel>()
        val onAdClick = VideoCallbackHandler(model, 0, navigator.onOpenUrl)
        val isDark = (LocalConfiguration.current.uiMode and 0x30) == 0x20
        // The button is declared after the screen, so it is drawn on top of it.
        Box(Modifier.fillMaxSize()) {
            GossipDetailScreen(Modifier, id, title, model, NavCallbackInvoker(navigator)::invoke, { onAdClick(it) })
            GossipActionButton(NavSameAction(navigator, 0)::invoke) { NewsImageContent(isDark) }
        }
        return Unit
    }
}
