package com.daldaro.browser.ui.web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * The page's state (progress, title, url, icon, loading) and the commands sent to its WebView (load,
 * reload, back, forward); the WebView runs the commands once bound (WebViewBindingCoroutine).
 */
class WebViewNavigator(@JvmField val coroutineScope: CoroutineScope) {
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(coroutineScope.coroutineContext)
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
    /** The screen's download callback (url, mime type), run as a page starts a download. */
    var onDownload: (String, String) -> Unit = { _, _ -> }
    /** The WebView the commands run on, while bound, and what back with no history left does (leaves the page). */
    var webView: WebView? = null
    var onLeave: () -> Unit = {}
    private val commands = Channel<Pair<String, String?>>(Channel.UNLIMITED)

    fun loadUrl(url: String) { commands.trySend("load" to url) }
    fun reload() { commands.trySend("reload" to null) }
    fun navigateBack() { commands.trySend("back" to null) }
    fun navigateForward() { commands.trySend("forward" to null) }

    fun evaluateJavascript(script: String) { commands.trySend("eval" to script) }

    /** Runs the commands on the given page operations until cancelled (a reload loads the url again unless given). */
    suspend fun runCommands(load: (String) -> Unit, evaluate: (String) -> Unit, back: () -> Unit, forward: () -> Unit,
                            reload: () -> Unit = { url.value?.let(load) }) {
        for ((command, arg) in commands) when (command) {
            "load" -> load(arg!!)
            "eval" -> evaluate(arg!!)
            "reload" -> reload()
            "back" -> back()
            else -> forward()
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

/** The page's back on the navigator's scope (MultiActionTask kind 2): back in its history, else it leaves. */
class NavigatorTask(private val navigator: WebViewNavigator, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.browser.web.navigateUpCoroutine(navigator)
}
