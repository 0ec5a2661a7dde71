package app.browser.web

import androidx.navigation.NavHostController

class WebNavState(val navController: NavHostController) {
    val onBackClick: () -> Unit = { navController.popBackStack() }
    val onRefresh: () -> Unit = { }
    val onClose: () -> Unit = { navController.popBackStack() }
}
