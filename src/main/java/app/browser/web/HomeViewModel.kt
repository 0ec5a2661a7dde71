package app.browser.web

import androidx.lifecycle.ViewModel
import app.navigation.recordVisit
import java.util.Timer

/**
 * The view model the home screen shares with its WEB tab: the pages opened there wait in a buffer
 * that the 5-minute "web_report" timer (FlushTimerTask) posts to the server.
 */
class HomeViewModel : ViewModel() {
    @JvmField var reportTimer: Timer? = null
    private val reportBuffer = ArrayList<String>()

    fun report(url: String) = synchronized(reportBuffer) { if (url !in reportBuffer) reportBuffer.add(url) }

    suspend fun flushReportBuffer() {
        val urls = synchronized(reportBuffer) { reportBuffer.toList().also { reportBuffer.clear() } }
        urls.forEach { recordVisit("web", it) }
    }

    override fun onCleared() {
        reportTimer?.cancel()
    }
}
