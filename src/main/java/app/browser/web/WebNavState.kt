/*
 * Callbacks over one NavHostController: back and close pop the back stack, refresh does nothing,
 * and open navigates to web_route/ with the URL encoded.
 */
package app.browser.web

import android.net.Uri
import androidx.navigation.NavHostController

class WebNavState(val navController: NavHostController) {
    val onBackClick: () -> Unit = { navController.popBackStack() }
    val onRefresh: () -> Unit = { }
    val onClose: () -> Unit = { navController.popBackStack() }
    @JvmField val onOpenUrl: (String) -> Unit = { navController.navigate("web_route/" + Uri.encode(it)) }
}
