/*
 * Feeds WebView chrome events into shared state. Progress drives the loading flag and the
 * navigator's progress, and title, url, favicon and permission requests are stored for the UI to
 * read. Full-screen video goes to customViewCallback, with the view on show and null on hide. Once
 * a page passes 80 percent with debugging on, a bundled vConsole script is read from assets and
 * run, guarded by vConsoleInjected.
 */
package app.browser.web

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * WebChromeClient：进度、标题、favicon、全屏视频、权限请求。
 */
open class WebChromeHandler(
    private val navigator: WebViewNavigator,
    private val loadingState: MutableState<Boolean>,
    private val vConsoleInjected: MutableState<Boolean>,
    private val context: Context,
    private val onPageInfo: (String?, String?) -> Unit,
    private val customViewCallback: (View?) -> Unit,
    private val permissionRequest: MutableState<PermissionRequest?>,
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Any value under 100 counts as still loading, so only 100 ends loading here.
        loadingState.value = newProgress < 100
        // Maps 0..100 to 0..1, so 45 becomes 0.45. coerceIn keeps out-of-range reports inside that
        // span.
        navigator.progress.floatValue = (newProgress / 100f).coerceIn(0f, 1f)

        // vConsole 调试控制台：当进度较高时注入（需调试启用且未注入过）
        if (newProgress > 80 && navigator.debugEnabled.value && !vConsoleInjected.value) {
            val js = try {
                val sb = StringBuilder()
                context.assets.open("js/vconsole.min.js").use { stream ->
                    val buf = ByteArray(stream.available())
                    // Reads the asset in a single call, using the available() size as the buffer
                    // length.
                    stream.read(buf)
                    sb.append(String(buf))
                }
                // 加上初始化代码
                """
                    $sb
                    var vConsole = new VConsole();
                """.trimIndent()
            } catch (e: Exception) {
                "" // 失败就不注入，不影响页面加载
            }
            view.evaluateJavascript(js) { }
            // The flag is set even when reading failed and js is empty, so later progress events
            // skip the asset read.
            vConsoleInjected.value = true
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        view?.let {
            navigator.title.value = title
            navigator.url.value = view.url
            onPageInfo(view.url, title)
        }
    }

    override fun onReceivedIcon(view: WebView?, icon: Bitmap?) {
        super.onReceivedIcon(view, icon)
        navigator.favicon.value = icon
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        customViewCallback(view)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        customViewCallback(null)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        // The request is only stored here. It is neither granted nor denied by this method.
        permissionRequest.value = request
    }
}
