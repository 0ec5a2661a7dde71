/*
 * Downloads a file with a blocking OkHttp call and streams it in 8192-byte chunks into
 * app_update.apk in the app's files directory. After each chunk it updates the caller's Compose
 * state holders, so observers can follow the download as it runs. Any exception is printed and
 * reported with a "下载失败" toast, whether it comes from a non-success status, a missing body or a
 * failed read or write. The finally block clears the downloading flag on every path.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation

/** Downloads the APK at url into the app's files, with the byte counts and fraction as it goes; ends the downloading state. */
class DownloadApkCoroutine(
    val url: String,
    val context: Context,
    val totalBytes: MutableLongState,
    val downloadedBytes: MutableLongState,
    val progress: MutableFloatState,
    val apkFile: MutableState<File?>,
    val downloading: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val client = OkHttpClient()
    val requestBuilder = Request.Builder()
    requestBuilder.url(url)
    val request = requestBuilder.build()
    try {
        client.newCall(request).execute().use { response ->
            // An error answer is a failed download, not an APK.
            if (!response.isSuccessful) throw IOException("HTTP " + response.code)
            val body = response.body!!
            // OkHttp reports -1 here when the length is unknown, and this value is what the
            // fraction below divides by.
            totalBytes.longValue = body.contentLength()
            // A new try counts its bytes from zero.
            downloadedBytes.longValue = 0
            // The file name is fixed, so each download overwrites the file left by the previous
            // one.
            val file = File(context.filesDir.absolutePath, "app_update.apk")
            val buffer = ByteArray(8192)
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) {
                            break
                        }
                        output.write(buffer, 0, read)
                        downloadedBytes.longValue = downloadedBytes.longValue + read
                        // For example, 4096 of 16384 bytes read gives 0.25.
                        progress.floatValue = downloadedBytes.longValue.toFloat() / totalBytes.longValue
                    }
                }
            }
            // This is set only after the whole stream was copied without error, so a failed
            // download leaves apkFile at its earlier value.
            apkFile.value = file
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Switches to the main dispatcher to show the toast, since this handler runs wherever the
        // coroutine was started.
        withContext(Dispatchers.Main) {
            Toast
                .makeText(
                    context,
                    "下载失败",
                    Toast.LENGTH_SHORT,
                )
                .show()
        }
    } finally {
        downloading.value = false
    }
}
}
