/*
 * Opens a downloaded file by handing its URI and a type guessed from its extension to an app that
 * handles ACTION_VIEW. It shows a toast when no app does.
 */
package download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import java.io.File

/** What a download row does: open a finished file in an app that views its type. */
class DownloadActions(private val context: Context) {
    fun openFile(path: String) {
        // A path starting with / is a local file path; anything else, such as a content URI, is
        // parsed as it is.
        val uri = if (path.startsWith("/")) Uri.fromFile(File(path)) else Uri.parse(path)
        // The type comes only from the extension, so it is null when the extension is unknown.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "没有可以打开此文件的应用", Toast.LENGTH_SHORT).show()
        }
    }
}
