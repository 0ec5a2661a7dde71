/*
 * Each call writes one message to the platform log at its own level, under the fixed tag unless a
 * tag is passed in; Builder keeps its own tag for the calls it makes.
 */
package logging

import android.util.Log

/**
 * The app's one logger; the files call it as Logger, AppLog and ReportLogger from several packages.
 */
object Logger {
    private const val TAG = "Browser"

    @JvmStatic fun log(message: String) { Log.d(TAG, message) }
    @JvmStatic fun debug(message: String) { Log.d(TAG, message) }
    @JvmStatic fun d(message: String) { Log.d(TAG, message) }
    @JvmStatic fun i(message: String) { Log.i(TAG, message) }
    @JvmStatic fun i(tag: String, message: String) { Log.i(tag, message) }
    @JvmStatic fun warn(message: String) { Log.w(TAG, message) }
    @JvmStatic fun error(message: String) { Log.e(TAG, message) }
    @JvmStatic fun error(tag: String, message: String) { Log.e(tag, message) }
    @JvmStatic fun error(message: String, error: Throwable) { Log.e(TAG, message, error) }
    /**
     * Gives a new Builder on every call; its build returns that same object.
     */
    @JvmStatic fun builder(tag: String) = Builder(tag)

    class Builder(val tag: String) {
        var debug = false
        var showThreadInfo = false
        var showMethodLink = false
        fun build() = this
        // priority goes straight to Log.println, so it takes Log's level constants.
        fun log(priority: Int, message: String) { Log.println(priority, tag, message) }
        fun error(message: String) { Log.e(tag, message) }
    }
}
