/*
 * Keeps WebViews that are built on a MutableContextWrapper, so each can be moved off its Activity
 * by swapping the wrapper's base context to the application context. views maps string keys to
 * live views in insertion order, and spareWebViews holds extra views. backUrls, forwardUrls and
 * lastWebView track history. releaseAll empties all of this state and destroys every WebView held
 * in views and spareWebViews.
 */
package app.browser.web

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import logging.Logger
import java.lang.ref.WeakReference

@SuppressLint("SetJavaScriptEnabled")
class WebViewPool {
    companion object {
        /**
         * Volatile, so a value set on one thread is seen on others without locking.
         */
        @Volatile
        @JvmField
        var instance: WebViewPool? = null

        @JvmStatic
        fun createWebView(wrapper: MutableContextWrapper): WebView =
            WebView(wrapper).apply {
                // Zero is fully transparent, so the host's background shows through until the page
                // paints.
                setBackgroundColor(0)
                overScrollMode = View.OVER_SCROLL_NEVER
                isVerticalScrollBarEnabled = false
                settings.setSupportZoom(true)
                settings.allowFileAccess = true
                settings.cacheMode = WebSettings.LOAD_DEFAULT
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                settings.loadWithOverviewMode = true
                settings.displayZoomControls = false
                settings.useWideViewPort = true
                settings.mediaPlaybackRequiresUserGesture = true
                // Compatibility mode lets an HTTPS page load some insecure subresources instead of
                // blocking all of them.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
            }

        @JvmStatic
        fun detachWebView(webView: WebView) {
            webView.parent?.let { it as ViewGroup }?.removeView(webView)
            (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        }
    }

    @JvmField val views = LinkedHashMap<String, WebView>()
    @JvmField val spareWebViews: ArrayDeque<WebView> = ArrayDeque()
    @JvmField val backUrls = ArrayDeque<String>()
    @JvmField val forwardUrls = ArrayDeque<String>()
    @JvmField var lastWebView = WeakReference<WebView>(null)

    fun releaseAll() {
        try {
            backUrls.clear()
            forwardUrls.clear()
            lastWebView.clear()
            views.values.toList().forEach { webView ->
                detachWebView(webView)
                webView.removeAllViews()
                // Each view is taken out of its parent before destroy, which expects the view to
                // be out of the view hierarchy.
                webView.destroy() // Releases resources
            }
            views.clear()
            spareWebViews.forEach { webView ->
                detachWebView(webView)
                webView.removeAllViews()
                webView.destroy() // Releases resources
            }
            spareWebViews.clear()
        } catch (e: Exception) {
            // An Exception is logged by its message at info level and is not rethrown.
            Logger.i(WebViewPool::class.java.name, e.message.toString())
        }
    }
}
