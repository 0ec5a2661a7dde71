package proxy

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the app's local proxy (socks5 127.0.0.1:43899) is running; WebViews made meanwhile route through it. */
object ProxyState {
    @JvmField val proxyEnabled = AtomicBoolean(false)
}
