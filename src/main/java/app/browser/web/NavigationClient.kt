/*
 * Tracks page loads and certificate failures for a WebView through two shared Compose states, and
 * decides which requested URLs the WebView may load. onPageStarted sets loading and clears the SSL
 * flag, and onPageFinished clears loading. onReceivedSslError sets the SSL flag and cancels the
 * connection. URL checks let user-tapped network links through and block any URL that URLUtil
 * rejects.
 */
package app.browser.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * WebViewClient：页面加载状态、SSL 错误处理、URL 拦截。
 */
open class NavigationClient(
    private val initialUrl: String,
    private val sslErrorState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        loadingState.value = false
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A new page is loading, and it clears any SSL error flag left over from the previous load.
        loadingState.value = true
        sslErrorState.value = false
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        sslErrorState.value = true
        handler?.cancel() // 拒绝证书无效的连接，不弹出对话框
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Without a view or request there is nothing to inspect, so the default decision applies.
        if (view == null || request == null) return super.shouldOverrideUrlLoading(view, request)
        val url = request.url.toString()

        // 用户主动点击链接 → 让 WebView 正常加载，不拦截
        if (request.hasGesture() && !request.isRedirect
            && URLUtil.isNetworkUrl(url) && url != initialUrl) {
            return super.shouldOverrideUrlLoading(view, request)
        }

        // 拦截 URLUtil 判定无效的 URL
        if (!URLUtil.isValidUrl(url)) {
            // Returning true cancels this navigation. A redirect, or a tap on a URL equal to
            // initialUrl, skips the first check and is still tested here.
            return true
        }

        // Valid URLs that are not plain user taps, such as redirects, get the default handling.
        return super.shouldOverrideUrlLoading(view, request)
    }
}
