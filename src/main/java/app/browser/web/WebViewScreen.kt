/*
 * Hosts the page's WebView in Compose and ties it to the navigator. It loads url whenever it
 * changes, reloads on request, binds the created WebView with onBack as the leave action, and
 * loops a loading animation while a page loads. WebView permission requests become Android runtime
 * requests. A download url held on the navigator is offered in a confirm dialog that opens it with
 * an ACTION_VIEW intent. State is shared through the navigator's url, title, permissionRequest,
 * pendingDownload and customView holders and some remembered local flags.
 */
package app.browser.web

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.browser.dialog.DownloadConfirmDialog
import app.callbacks.DownloadViewModel
import app.search.AppActionHandler
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.daldaro.browser.ui.web.WebViewNavigator

@Composable
fun WebViewScreen(
    url: String,
    downloadViewModel: DownloadViewModel,
    navigator: WebViewNavigator,
    modifier: Modifier = Modifier,
    onClose: (String) -> Unit,
    onReload: (String) -> Unit,
    onBack: () -> Unit,
    onDownload: (String, String) -> Unit,
    onViewClick: (View) -> Unit,
    onGoSearch: (String) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // Kept as the state object as well as a delegate, because the factory and
    // WebViewBindingCoroutine both take the holder itself.
    val webViewState = remember { stateOf<WebView?>(null) }
    var webView by webViewState
    var urlChanged by remember { mutableStateOf(false) }
    var pendingDownloadUrl by navigator.pendingDownload
    // Set on every recomposition, so the navigator calls the newest onDownload lambda.
    navigator.onDownload = onDownload
    var reloadRequested by remember { mutableStateOf(false) }
    rememberCoroutineScope()
    val loadingState = remember { mutableStateOf(false) }
    var isLoading by loadingState
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(0))

    // Always enabled: system back goes to the navigator, which steps back in page history or else
    // leaves.
    BackHandler(true) { navigator.navigateBack() }

    LaunchedEffect(isLoading) { LoadingSyncCoroutine(navigator, loadingState).invokeSuspend() }

    LaunchedEffect(url) {
        navigator.loadUrl(url)
    }

    // Keyed on the flag, so a reload runs only when it turns true; onPageFinished and the binding
    // clear it, which lets the next request fire.
    LaunchedEffect(reloadRequested) {
        if (reloadRequested) navigator.reload()
    }

    // Points navigator.webView at the current view before the binding coroutine starts, so its
    // commands reach that view.
    LaunchedEffect(webView, navigator) {
        navigator.webView = webView
        navigator.onLeave = onBack
        // Each load (a suggestion, the pool's back and forward) shows its url in the address bar at once.
        WebViewBindingCoroutine(webViewState, navigator, { navigator.url.value = it }, { reloadRequested = false },
            { navigator.title.value = it }).invokeSuspend()
    }

    // WebView resource -> Android runtime permission
    val neededAndroidPermission = mapOf(
        "android.webkit.resource.VIDEO_CAPTURE" to Manifest.permission.CAMERA,
        "android.webkit.resource.AUDIO_CAPTURE" to Manifest.permission.RECORD_AUDIO
    )

    var permissionRequest by navigator.permissionRequest

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        val request = permissionRequest
        // Only resources mapped to an Android permission are granted; the others are not the user's to give.
        val mapped = request?.resources?.filter { it in neededAndroidPermission }.orEmpty()
        // all() is true on an empty map, so the mapped check is what denies a request with no
        // mapped resource, for example one naming only an unmapped resource.
        if (mapped.isNotEmpty() && result.values.all { it }) {
            request?.grant(mapped.toTypedArray())
        } else {
            request?.deny()
        }
        // Cleared in every branch, so the effect below does not relaunch for the same request.
        permissionRequest = null
    }

    LaunchedEffect(permissionRequest) {
        val request = permissionRequest ?: return@LaunchedEffect
        // Unmapped resources are dropped: a request for video and audio capture asks for CAMERA
        // and RECORD_AUDIO together.
        val permissions = request.resources.mapNotNull { neededAndroidPermission[it] }
        launcher.launch(permissions.toTypedArray())
    }

    // Ignores the string: onViewClick gets the WebView, and nothing happens while the view is
    // still null.
    val onLongPress = remember { stateOf<(String) -> Unit> { webView?.let(onViewClick) } }
    val onPageEvent = remember { stateOf<(Boolean) -> Unit> { isLoading = it } }
    // A finish at a url other than the url parameter (a redirect, say) sets urlChanged.
    val onPageFinished = remember { stateOf<(String) -> Unit> { urlChanged = it != url; reloadRequested = false } }
    AndroidView(
        factory = WebViewFactory(url, navigator, downloadViewModel, onLongPress, onLongPress, remember { stateOf<(Int) -> Unit> {} },
            onPageEvent, { _, _ -> }, {}, remember { stateOf<(Int, String) -> Unit> { _, _ -> } }, onPageFinished, webViewState),
        modifier = modifier,
        onRelease = { AppActionHandler(2).invoke(it) },
    )

    // A page's full-screen (video) view shows over the page while the page holds it.
    navigator.customView.value?.let { view -> AndroidView(factory = { view }) }

    // True from page start and while progress is under 100; false at finish or at 100.
    if (isLoading) {
        LottieAnimation(composition, iterations = LottieConstants.IterateForever)
    }

    val context = LocalContext.current
    // Shown while the navigator holds a pending url; confirming and dismissing both clear it,
    // which closes the dialog.
    DownloadConfirmDialog(
        pendingDownloadUrl != null,
        {
            pendingDownloadUrl?.let { link ->
                // A link that no installed app can view (data:, blob:) fails as a download.
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(context, "下载失败", Toast.LENGTH_SHORT).show()
                }
            }
            pendingDownloadUrl = null
        },
        { pendingDownloadUrl = null },
    )
}
