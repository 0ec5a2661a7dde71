/*
 * Composes a two-button alert only while show is true, so the dialog stays open until the caller
 * clears that flag, usually from onConfirm or onDismiss.
 */
package app.browser.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Asks before a page's download is handed on: confirm or cancel. */
@Composable
fun DownloadConfirmDialog(show: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    if (!show) return
    // Back presses and taps outside the dialog also end in onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("下载文件") },
        text = { Text("是否下载该文件？") },
        confirmButton = { TextButton(onClick = onConfirm) { Text("下载") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
    )
}
