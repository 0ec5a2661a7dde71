package util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.daldaro.browser.BrowserApplication

/** Short toasts on the main thread, from anywhere in the app. */
object ToastUtil {
    @JvmStatic
    fun show(text: String) {
        val app = BrowserApplication.instance ?: return
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }
}
