package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
import app.browser.index.CategoryScreen
import app.browser.index.WebViewConfig

/** category_route/{id}: the category screen of the "id" argument (none when the segment is empty). */
class CategoryRouteContent(val viewModel: WebViewConfig, val navigator: AppNavigator) :
    Function4<AnimatedContentScope, NavBackStackEntry, Any?, Any?, Any?> {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Any?, changed: Any?): Any? {
        val id = entry.arguments?.getString("id")?.toIntOrNull()
        CategoryScreen(viewModel, id, navigator, NavCallbackInvoker(navigator)::invoke)
        return Unit
    }
}
