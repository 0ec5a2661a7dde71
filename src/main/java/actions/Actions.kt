package actions

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.URLUtil
import app.callbacks.DownloadViewModel
import com.daldaro.browser.BrowserApplication
import kotlinx.coroutines.launch

/**
 * Kind 1: the page's download callback (url, mime type): in the scope, hands the file to the system
 * DownloadManager and marks a download to be shown.
 */
class ScopeAction(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val downloads: DownloadViewModel) : (String, String) -> Unit {
    override fun invoke(url: String, mimeType: String) {
        val context = BrowserApplication.instance ?: return
        scope.launch {
            val name = URLUtil.guessFileName(url, null, mimeType)
            val request = DownloadManager.Request(Uri.parse(url)).setTitle(name).setMimeType(mimeType)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            context.getSystemService(DownloadManager::class.java)!!.enqueue(request)
            downloads.showState.value = true
        }
    }
}

/** Kind 1: hands the view a long press was made on to the back callback's owner: runs the callback. */
class CallbackAction(private val kind: Int, private val callback: () -> Unit) : () -> Unit {
    override fun invoke() = callback()
}
