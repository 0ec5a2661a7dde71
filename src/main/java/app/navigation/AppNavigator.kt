package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * What the routes' screens call to move between routes: navigate with options, and the callbacks
 * that leave a route (back, cancel, dismiss, confirm, pick, reset, refresh) or open a URL in the
 * browser route.
 */
class AppNavigator(@JvmField val navController: NavHostController) : browse.BrowserNavigator {
    @JvmField val onBack: () -> Any? = NavigateUpAction(this, 0)
    @JvmField val onOpenUrl: (String) -> Any? = NavActionHandler(0, this)
    @JvmField val onCancel: () -> Any? = onBack
    @JvmField val onDismiss: () -> Any? = onBack
    @JvmField val onConfirm: () -> Any? = onBack
    @JvmField val onReset: () -> Any? = onBack
    @JvmField val onRefresh: () -> Any? = onBack
    @JvmField val onPick: (Any?) -> Any? = { onBack() }

    override fun open(url: String) {
        onOpenUrl(url)
    }

    fun navigate(route: String, options: (NavOptionsBuilder) -> Any?) {
        navController.navigate(route) { options(it) }
    }
}
