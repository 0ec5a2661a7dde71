/*
 * Hands host and url to ProxyManager.applyProxy; a null argument becomes the text "null".
 */
package app.browser.web

import proxy.ProxyManager

suspend fun loadProxyContinuation(host: String?, url: String?) {
    ProxyManager.applyProxy(host.toString(), url.toString())
}
