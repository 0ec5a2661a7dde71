/*
 * Keeps the download state the UI reads. refresh queries the system DownloadManager and builds one
 * DownloadItem per row, keyed by id. It then replaces downloads with the new map in one
 * assignment, so readers recompose after each call.
 */
package app.callbacks

import android.app.DownloadManager
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.daldaro.browser.ui.download.DownloadItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The downloads: whether a download waits to be shown (reset when the downloads are opened) and
 * the app's downloads by id, read from the system DownloadManager.
 */
class DownloadViewModel : ViewModel() {
    @JvmField val showState = MutableStateFlow(false)
    @JvmField val downloads = mutableStateOf<Map<Long, DownloadItem>>(emptyMap())

    fun refresh(context: Context) {
        // With no DownloadManager service, the current map is kept unchanged.
        val manager = context.getSystemService(DownloadManager::class.java) ?: return
        val items = LinkedHashMap<Long, DownloadItem>()
        // A null cursor leaves the map empty, and that empty map is still published below, which
        // clears the list. use closes the cursor even when reading throws.
        manager.query(DownloadManager.Query())?.use { c ->
            while (c.moveToNext()) {
                fun long(column: String) = c.getLong(c.getColumnIndexOrThrow(column))
                // When total is not above zero the percent is 0. Otherwise 512 of 2048 bytes gives
                // 512*100/2048 = 25, computed in Long before the division.
                val total = long(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                val done = long(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                val id = long(DownloadManager.COLUMN_ID)
                items[id] = DownloadItem(
                    id,
                    c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)) ?: "",
                    c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)),
                    if (total > 0) (done * 100 / total).toInt() else 0,
                    c.getString(c.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)),
                )
            }
        }
        downloads.value = items
    }
}
