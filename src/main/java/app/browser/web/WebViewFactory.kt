/*
 * Builds the WebView for one url from a process-wide pool. A view already cached for the url is
 * reused; otherwise a spare or new view is stored under it, and an idle handler is queued to
 * refill the spares. Before the view is returned, it is detached from any old parent, given the
 * caller's base context, and fitted with fresh listeners and clients. A page is loaded only into a
 * view without a valid url, either directly or after a proxy override when the proxy is enabled.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import logging.Logger
import proxy.ProxyState
import java.util.Collections

/**
 * 根据 Context 返回配置好的 WebView
 */
class WebViewFactory(
    @JvmField val url: String,
    @JvmField val navigator: WebViewNavigator,
    @JvmField val downloadViewModel: DownloadViewModel,
    @JvmField val onLongPress: MutableState<(String) -> Unit>,
    @JvmField val onLongPressAction: MutableState<(String) -> Unit>,
    @JvmField val onProgress: MutableState<(Int) -> Unit>,
    @JvmField val onPageEvent: MutableState<(Boolean) -> Unit>,
    @JvmField val onCreateWindow: (Boolean, Message?) -> Unit,
    @JvmField val onReceivedTitle: (String) -> Unit,
    @JvmField val onError: MutableState<(Int, String) -> Unit>,
    @JvmField val onPageFinished: MutableState<(String) -> Unit>,
    @JvmField val webViewState: MutableState<WebView?>,
) : (Context) -> WebView {
    // 核心逻辑：创建并返回配置好的 WebView
    override fun invoke(context: Context): WebView {
        // The context is wrapped so new views are built on a MutableContextWrapper, because the
        // base-context swap below casts the view's context to that type.
        val mutableContext = MutableContextWrapper(context)
        // 获取单例池
        val pool = WebViewPool.instance ?: synchronized(WebViewPool::class.java) {
            // The second check inside the lock stops two callers that both saw null from each
            // creating a pool.
            WebViewPool.instance ?: WebViewPool().also { WebViewPool.instance = it }
        }
        // The cache is keyed by url, so invoking again with the same url yields the same WebView
        // object.
        val views = pool.views // url 到 WebView 的缓存
        // 取出当前页面的 WebView对象
        val webView: WebView = views.getOrPut(url) {
            // 创建可变容器，再创建view
            val createdView = if (pool.spareWebViews.isEmpty()) {
                WebViewPool.createWebView(MutableContextWrapper(mutableContext))
            } else {
                // A prepared spare is used before a new view is created, and it is removed so no
                // other url gets it.
                pool.spareWebViews.removeFirst()
            }
            // This is checked after the take, so taking the last spare also queues a refill.
            // Looper.myQueue() needs a Looper on the calling thread.
            if (pool.spareWebViews.isEmpty()) {
                // 池中没有备用 WebView 时注册空闲回调
                Looper.myQueue().addIdleHandler(
                    WebViewPrewarmIdleHandler(
                        pool,
                        MutableContextWrapper(mutableContext.applicationContext)
                    )
                )
            }
            createdView
        }
        // A page shown again is no longer behind: its url leaves the pool's back stack.
        webView.originalUrl?.let(pool.backUrls::remove)
        // A View can have only one parent, so a view still attached to a previous container is
        // removed before it is handed out again.
        webView.takeIf { it.parent != null }?.let { attachedView ->
            (attachedView.parent as ViewGroup).removeView(attachedView)
        }
        // 替换 WebView 的基础 Context
        (webView.context as MutableContextWrapper).baseContext = context
        // The proxy-applied callback runs on the main thread's executor, so no thread is left behind.
        val executor = ContextCompat.getMainExecutor(context)

        // Every call resets the layout params, listeners and clients, even on a cached view, so
        // the latest callbacks replace earlier ones.
        return webView.apply {
            // 布局参数
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // 处理系统下载的文件监听
            setDownloadListener(WebDownloadListener(navigator, context, downloadViewModel))
            // 监听长按事件
            setOnLongClickListener(WebLongClickListener(this, onLongPress, onLongPressAction))
            // 设置 WebChromeClient
            webChromeClient = BrowserChromeClient(
                navigator, onProgress, onPageEvent, context, onCreateWindow, onReceivedTitle,
                onError
            )
            // 设置 WebViewClient
            webViewClient = BrowserWebViewClient(
                this@WebViewFactory.url,
                onPageFinished,
                onPageEvent
            )

            // 加载 URL
            if (URLUtil.isValidUrl(this@WebViewFactory.url) && !URLUtil.isValidUrl(webView.url)) {
                // This is reached only when the factory url is valid and the view has no valid url
                // yet, so a reused view already showing a page is not reloaded.
                if (C3.d_2.l("PROXY_OVERRIDE")) {
                    Logger.log("WebView: 设备支持 proxy controller")
                    if (ProxyState.proxyEnabled.get()) {
                        // There are two rules in this order: the local SOCKS5 address first, then
                        // direct. The bypass list stays empty.
                        val proxyRules = ArrayList<C3.a_2>()
                        val bypassRules = ArrayList<String>()
                        proxyRules.add(C3.a_2("socks5://127.0.0.1:43899"))
                        proxyRules.add(C3.a_2("direct://"))
                        if (!C3.d_2.l("PROXY_OVERRIDE")) {
                            throw UnsupportedOperationException("Proxy override not supported")
                        }
                        val proxyController = C3.b_2.a_2.a
                        val onProxyApplied = WebViewUrlTask(webView, 0, this@WebViewFactory.url)
                        val proxyOverrideFeature = D3.f_2.a
                        val reverseBypassFeature = D3.f_2.c
                        val rules = Collections.unmodifiableList(proxyRules)
                        // 每条规则为 [scheme 过滤, 代理地址]
                        val ruleArray = Array(rules.size) { arrayOfNulls<String>(2) }
                        for (index in 0 until rules.size) {
                            ruleArray[index][0] = "*"
                            ruleArray[index][1] = rules[index].a
                        }
                        val bypassArray = Collections.unmodifiableList(bypassRules).toTypedArray()
                        // proxyOverrideFeature.d() picks the four-argument call. Otherwise the
                        // five-argument call with false runs only if both features report true,
                        // and UnsupportedOperationException is thrown in every other case.
                        if (proxyOverrideFeature.d()) {
                            // The controller is fetched once and kept in proxyController.a for
                            // later calls.
                            if (proxyController.a == null) {
                                proxyController.a = D3.g_2.a_2.a.getProxyController()
                            }
                            proxyController.a.setProxyOverride(ruleArray, bypassArray, onProxyApplied, executor)
                        } else {
                            if (!proxyOverrideFeature.d() || !reverseBypassFeature.d()) {
                                throw UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
                            }
                            if (proxyController.a == null) {
                                proxyController.a = D3.g_2.a_2.a.getProxyController()
                            }
                            proxyController.a.setProxyOverride(ruleArray, bypassArray, onProxyApplied, executor, false)
                        }
                    } else {
                        // Without the proxy the page loads at once; with it, onProxyApplied loads it.
                        webView.loadUrl(this@WebViewFactory.url)
                    }
                } else {
                    // Outside the override branch the page loads directly, with no proxy set.
                    Logger.log("设备不支持 ProxyController，使用替代方法")
                    webView.loadUrl(this@WebViewFactory.url)
                }
            }
            // 将创建的WebView保存到状态中
            webViewState.value = this
        }

    }

}
