// Stand-in for the proxy engine: the local socks5 service on 127.0.0.1:43899 that WebViewFactory's proxy override points
// at, tunnelling to the chosen line. It can't be had here: it records the line and turns the override on; nothing
// listens on that port.
package proxy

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
