package browser

import com.daldaro.browser.ui.web.WebViewNavigator

/** The page menu's actions on the navigator; kind 2 reloads the page. */
class NavigatorAction(private val kind: Int, private val navigator: WebViewNavigator) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navigator.reload()
        }
    }
}
