package proxy

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the app's local proxy (socks5 127.0.0.1:43899) is running; WebViews made meanwhile route through it. */
object ProxyState {
    @JvmField val proxyEnabled = AtomicBoolean(false)
}

/** Applies a proxy line to WebView traffic: WebViews made from now on route through the local proxy. */
object ProxyManager {
    @JvmField var host: String? = null
    @JvmField var url: String? = null

    suspend fun applyProxy(host: String, url: String) {
        this.host = host
        this.url = url
        ProxyState.proxyEnabled.set(true)
    }
}
