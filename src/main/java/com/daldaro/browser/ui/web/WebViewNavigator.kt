package com.daldaro.browser.ui.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import app.browser.web.BackNavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The page's state (progress, title, url, icon, loading) and the commands sent to its WebView (load,
 * reload, back, forward); the WebView runs the commands once bound by handleNavigationEvents.
 */
class WebViewNavigator(@JvmField val coroutineScope: CoroutineScope) {
    @JvmField val scope = g7.c_2(coroutineScope.coroutineContext)
    val progress = mutableFloatStateOf(0f)
    val debugEnabled = mutableStateOf(false)
    val title = mutableStateOf<String?>(null)
    val url = mutableStateOf<String?>(null)
    val favicon = mutableStateOf<Bitmap?>(null)
    val isGoogle = mutableStateOf(false)
    val loading = mutableStateOf(false)
    val permissionRequest = mutableStateOf<PermissionRequest?>(null)
    /** A full-screen (video) view the page shows, or null. */
    val customView = mutableStateOf<android.view.View?>(null)
    /** A download the page started, waiting for the user's confirmation. */
    val pendingDownload = mutableStateOf<String?>(null)
    /** The WebView the commands run on, while bound. */
    var webView: WebView? = null
    private val commands = Channel<Pair<String, String?>>(Channel.UNLIMITED)

    fun loadUrl(url: String) { commands.trySend("load" to url) }
    fun reload() { commands.trySend("reload" to null) }
    fun navigateBack() { commands.trySend("back" to null) }
    fun navigateForward() { commands.trySend("forward" to null) }

    /** Runs the commands on this WebView until cancelled; back with no history leaves through onBack. */
    suspend fun WebView.handleNavigationEvents(onClose: (String) -> Unit, onBack: () -> Unit, onReload: (String) -> Unit) {
        webView = this
        for ((command, arg) in commands) when (command) {
            "load" -> loadUrl(arg!!)
            "reload" -> { reload(); onReload(url.orEmpty()) }
            "back" -> BackNavigationAction(this, { u: String -> loadUrl(u) }, onBack, 1).invoke()
            else -> if (canGoForward()) goForward()
        }
    }
}

/** The menu's open-in-browser effect: hands the page url to another app (ACTION_VIEW). */
class NavigatorEffect(private val navigator: WebViewNavigator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = navigator.url.value ?: return
        navigator.webView?.context?.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
