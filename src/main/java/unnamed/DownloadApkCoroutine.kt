package unnamed

import V.j0_2
import V.l0_2
import V.n0_2
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import q7.B_2
import q7.z_2
import java.io.File
import java.io.FileOutputStream

suspend fun DownloadApkCoroutine(
    url: String,
    context: Context,
    state: l0_2,
    state2: l0_2,
    state3: j0_2,
    state5: n0_2<File?>,
    state6: n0_2<Boolean>,
) {
    val client = z_2(z_2.a_2())
    val requestBuilder = B_2.a_2()
    requestBuilder.f(url)
    val request = B_2(requestBuilder)
    try {
        client.a(request).c().use { response ->
            val body = response.g
            state.t(body.b())
            val file = File(context.filesDir.absolutePath, "app_update.apk")
            val bArr = ByteArray(8192)
            body.g().u0().use { input ->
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
