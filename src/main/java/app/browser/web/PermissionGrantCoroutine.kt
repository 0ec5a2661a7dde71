/*
 * Turns the page's pending WebView permission request into Android permission names through
 * resourceMap, then launches one system request for all of them.
 */
package app.browser.web

import android.webkit.PermissionRequest
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState

/**
 * 网页请求 WebView 权限时请求对应的 Android 权限。
 */
class PermissionGrantCoroutine(
    private val permissionRequest: MutableState<PermissionRequest?>,
    private val resourceMap: Map<String, String>,
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    suspend fun invokeSuspend() {
        val request = permissionRequest.value
        val toRequest = mutableListOf<String>()
        // Resources missing from the map are dropped, and a null request yields an empty list. The
        // result is still passed to launch either way.
        request?.resources?.forEach { res ->
            val androidPerm = resourceMap[res]
            if (androidPerm != null) toRequest.add(androidPerm)
        }
        launcher.launch(toRequest.toTypedArray())
    }
}
