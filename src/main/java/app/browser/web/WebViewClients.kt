package app.browser.web

import android.content.Context
import android.graphics.Bitmap
import android.os.Message
import android.view.View
import android.webkit.DownloadListener
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.mutableStateOf
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import androidx.compose.runtime.MutableState
/** The factory's chrome client: WebChromeHandler's page chrome, with progress, window and title handed on. */
class BrowserChromeClient(
    private val navigator: WebViewNavigator,
    private val onProgress: MutableState<(Int) -> Unit>,
    private val onPageEvent: MutableState<(Boolean) -> Unit>,
    context: Context,
    private val onCreateWindow: (Boolean, Message?) -> Unit,
    private val onReceivedTitle: (String) -> Unit,
    private val onError: MutableState<(Int, String) -> Unit>,
) : WebChromeHandler(navigator, navigator.loading, mutableStateOf(false), context, { _, title -> onReceivedTitle(title.orEmpty()) },
    { navigator.customView.value = it }, navigator.permissionRequest) {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        onProgress.value(newProgress)
        onPageEvent.value(newProgress < 100)
    }

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        onCreateWindow(isUserGesture, resultMsg)
        return false
    }
}

/** The factory's WebView client: NavigationClient's SSL and URL rules, with page start and finish handed on. */
class BrowserWebViewClient(
    url: String,
    private val onPageFinished: MutableState<(String) -> Unit>,
    private val onPageEvent: MutableState<(Boolean) -> Unit>,
) : NavigationClient(url, mutableStateOf(false), mutableStateOf(false)) {

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onPageEvent.value(true)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        onPageEvent.value(false)
        onPageFinished.value(url.orEmpty())
    }
}

/** A page's download: goes to the screen's download callback, and is held on the navigator for the confirm dialog (DownloadConfirmDialog). */
class WebDownloadListener(
    private val navigator: WebViewNavigator,
    private val context: Context,
    private val downloadViewModel: DownloadViewModel,
) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        navigator.pendingDownload.value = url
        navigator.onDownload(url, mimetype.orEmpty())
    }
}

/** A long press: the link under it (or the page url) goes to both long-press callbacks. */
class WebLongClickListener(
    private val webView: WebView,
    private val onLongPress: MutableState<(String) -> Unit>,
    private val onLongPressAction: MutableState<(String) -> Unit>,
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val target = webView.hitTestResult.extra ?: webView.url.orEmpty()
        onLongPress.value(target)
        onLongPressAction.value(target)
        return false
    }
}

/** Runs once the proxy override is applied: loads the url in the view. */
class WebViewUrlTask(private val webView: WebView, private val kind: Int, private val url: String) : Runnable {
    override fun run() {
        webView.post { webView.loadUrl(url) }
    }
}
