package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import app.search.KeyboardSubmitAction
import com.daldaro.browser.ui.search.SearchScreen

/** search_route: the search screen; submitted text opens in the browser (a host as https, else the engine's url). */
class SearchRouteContent(private val navigator: AppNavigator) : Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        SearchScreen(
            onSubmit = { KeyboardSubmitAction(null, { url: String -> navigator.onOpenUrl(url) }, mutableStateOf(it)).invoke(KeyboardActionScope) },
            onDismiss = NavCallbackAction(navigator, 1)::invoke,
        )
        return Unit
    }
}
