package navigation

import android.content.ClipData
import android.content.ClipboardManager
import com.daldaro.browser.ui.web.WebViewNavigator

/** The page menu's callbacks on the navigator; kind 3 copies the page's link to the clipboard. */
class NavigatorCallback(private val kind: Int, private val navigator: WebViewNavigator) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> navigator.webView?.context?.getSystemService(ClipboardManager::class.java)
                ?.setPrimaryClip(ClipData.newPlainText("url", navigator.url.value.orEmpty()))
        }
    }
}
