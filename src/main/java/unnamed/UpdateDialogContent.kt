/*
 * Composes a button from a click handler, an enabled flag and a text label. Each run that is not
 * skipped builds a new ApkInstallAction from the context, coroutine scope, url and every download
 * state holder. It passes that action, the flag and the wrapped label lambda to i0_2.b. Both the
 * flag and the label are read from the state holders, so the button disables and relabels itself
 * as those states change.
 */
package unnamed

import S.i0_2
import S.y3_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import android.content.Context
import java.io.File
import androidx.compose.foundation.layout.RowScope

class UpdateDialogContent(
    val context: Context,
    val scope: kotlinx.coroutines.CoroutineScope,
    val apkFileState: MutableState<File?>,
    val downloadingState: MutableState<Boolean>,
    val url: String,
    val downloadedState: MutableLongState,
    val totalState: MutableLongState,
    val progressState: MutableFloatState,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skips when the flags masked with 0xb equal 2 and the composer reports skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The handler is not remembered, so every recomposition allocates a new one holding
            // the same state objects.
            val onClick = ApkInstallAction(
                context,
                scope,
                apkFileState,
                downloadingState,
                url,
                // DownloadApkCoroutine writes the content length into the first count, the bytes read into the second.
                totalState,
                downloadedState,
                progressState,
            )
            // The button stays disabled for as long as downloadingState is true and becomes
            // clickable again once it is cleared.
            val enabled = !downloadingState.value
            i0_2.b(
                onClick,
                null,
                enabled,
                null,
                null,
                null,
                null,
                null,
                null,
                d0.b_2.c(
                    613623297,
                    // Button label: install once the APK is downloaded, otherwise update
                    object : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
                        override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, flags: Int) {
                            if ((flags and 0x51) == 16 && composer.skipping) {
                                composer.skipToGroupEnd()
                            } else {
                                // Reads apkFileState when the label composes, so setting the file
                                // switches the text without rebuilding the button.
                                y3_2.b(
                                    if (apkFileState.value != null) "安装" else "更新",
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    null,
                                    composer,
                                    0,
                                    0,
                                    131070,
                                )
                            }
                        }
                    },
                    composer,
                ),
                composer,
                805306368,
                506,
            )
        }
    }
}
