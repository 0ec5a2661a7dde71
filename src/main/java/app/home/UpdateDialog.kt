/*
 * Shows the update dialog only while show is true. The download states (file, flag, bytes done,
 * total and fraction) are remembered here. They are shared by UpdateDialogBody, which gets them
 * with the notes, and UpdateDialogContent, which also gets the context, the coroutine scope and
 * the url.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import java.io.File
import unnamed.CancelButtonContent
import unnamed.UpdateDialogBody
import unnamed.UpdateDialogContent

/**
 * 更新弹窗: the release notes, the download's progress, the update (then install) button and cancel.
 * Back, outside taps and cancel all go to onDismiss, which keeps a forced update shown.
 */
@Composable
fun UpdateDialog(show: Boolean, title: String, content: String, url: String, onDismiss: () -> Any?) {
    // Returning before any remember means that hiding the dialog forgets every state, so reopening
    // starts with no file and zero counts.
    if (!show) return
    val context = LocalContext.current
    // The scope lives as long as this composition, so its coroutines are cancelled once show turns
    // false and the dialog leaves.
    val scope = rememberCoroutineScope()
    val apkFile = remember { mutableStateOf<File?>(null) }
    val downloading = remember { mutableStateOf(false) }
    val downloaded = remember { mutableLongStateOf(0L) } as androidx.compose.runtime.MutableLongState
    val total = remember { mutableLongStateOf(0L) } as androidx.compose.runtime.MutableLongState
    val progress = remember { mutableFloatStateOf(0f) } as androidx.compose.runtime.MutableFloatState
    // onDismissRequest fires on back and on outside taps, and both go to the same onDismiss as the
    // cancel button.
    Dialog(onDismissRequest = { onDismiss() }) {
        Column {
            Text(title)
            // Called with the current composer and a changed mask of 0.
            UpdateDialogBody(content, progress, downloading, apkFile, downloaded, total).invoke(currentComposer, 0)
            Row {
                TextButton(onClick = { onDismiss() }) { CancelButtonContent.invoke(this, currentComposer, 0) }
                UpdateDialogContent(context, scope, apkFile, downloading, url, downloaded, total, progress).invoke(currentComposer, 0)
            }
        }
    }
}
