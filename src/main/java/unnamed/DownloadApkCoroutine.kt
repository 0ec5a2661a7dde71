package unnamed

import V.j0_2
import V.l0_2
import V.n0_2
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

/** Downloads the APK at url into the app's files, with the byte counts and fraction as it goes; ends the installing state. */
class DownloadApkCoroutine(
    val url: String,
    val context: Context,
    val state: l0_2,
    val state2: l0_2,
    val state3: j0_2,
    val state5: n0_2<File?>,
    val state6: n0_2<Boolean>,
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
            state.t(body.contentLength())
            // A new try counts its bytes from zero.
            state2.t(0)
            val file = File(context.filesDir.absolutePath, "app_update.apk")
            val bArr = ByteArray(8192)
            body.byteStream().use { input ->
                FileOutputStream(file).use { output ->
                    while (true) {
                        val read = input.read(bArr)
                        if (read == -1) {
                            break
                        }
                        output.write(bArr, 0, read)
                        state2.t(state2.b() + read)
                        state3.k(state2.b().toFloat() / state.b())
                    }
                }
            }
            state5.value = file
        }
    } catch (e2: Exception) {
        e2.printStackTrace()
        withContext(Dispatchers.Main) {
            Toast
                .makeText(
                    context,
                    "下载失败",
                    0,
                )
                .show()
        }
    } finally {
        state6.value = false
    }
}
}
