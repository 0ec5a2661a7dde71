/*
 * Draws the download list and its rows. downloadContent refreshes the DownloadViewModel from the
 * system download manager once a second while it stays composed. It then shows a header, an
 * empty-list note and a lazy list built from viewModel.downloads. Each row comes from
 * downloadItemRow, which picks its view by the item's status. The JvmName places these functions
 * on a DownloadComposables class for Java callers.
 */
@file:JvmName("DownloadComposables")

package app.callbacks

import android.app.DownloadManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.daldaro.browser.ui.download.DownloadItem
import download.DownloadActions
import kotlinx.coroutines.delay

/** The DOWNLOAD tab's body: the download list. */
@Composable
fun DownloadPanel(viewModel: DownloadViewModel) = downloadContent(viewModel)

/** The download list, re-read every second while shown; [onBack] (the route's) adds a back button. */
@Composable
fun downloadContent(viewModel: DownloadViewModel, onBack: (() -> Any?)? = null) {
    val context = LocalContext.current
    // remember keeps one DownloadActions for as long as this call stays composed, built from the
    // context of the first composition.
    val actions = remember { DownloadActions(context) }
    // Keyed on viewModel, so the loop is cancelled when this leaves composition and restarts if a
    // different view model is passed.
    LaunchedEffect(viewModel) {
        while (true) {
            viewModel.refresh(context)
            delay(1000)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            if (onBack != null) TextButton(onClick = { onBack() }) { Text("返回") }
            Text("下载", Modifier.padding(12.dp))
        }
        // The note sits above the list, which is still composed but has no rows.
        if (viewModel.downloads.value.isEmpty()) Text("暂无下载", Modifier.padding(12.dp))
        LazyColumn(Modifier.weight(1f)) { ListBuilderFunction(viewModel.downloads, 0, actions).invoke(this) }
    }
}

/** One download: its title, then its state (progress bar and percentage, finished, or failed); a tap opens a finished file. */
@Composable
@Suppress("UNCHECKED_CAST")
fun downloadItemRow(item: DownloadItem, actions: DownloadActions) {
    val open = DownloadStatusTask(item, actions, item.filePath, 0) as () -> Unit
    Column(Modifier.fillMaxWidth().clickable(onClick = open).padding(12.dp)) {
        Text(item.title)
        // Pending, running and paused downloads all fall to the else branch and show progress.
        when (item.status) {
            DownloadManager.STATUS_SUCCESSFUL -> Text("已完成")
            DownloadManager.STATUS_FAILED -> Text("下载失败")
            else -> {
                LinearProgressIndicator(progress = ValueSupplier(0, item) as () -> Float, modifier = Modifier.fillMaxWidth())
                // item.progress is the whole percent that refresh computes, for example 25 for 512
                // of 2048 bytes.
                Text("${item.progress}%")
            }
        }
    }
}
