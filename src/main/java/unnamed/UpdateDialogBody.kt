/*
 * Emits one layout node that holds the url text. While a download is running, or once an APK file
 * is set, the node also holds a progress indicator and a byte-count label. The node is built by
 * hand: it is created on insertion or reused, then given its measure policy, composition locals,
 * key hash and modifier through ComposeUiNode setters, filled, and closed. Everything shown is
 * read from the state holders passed into the constructor, so writes to them from elsewhere bring
 * new values on recomposition.
 */
package unnamed

import S.D3_2
import S.E3_2
import S.y1_2
import S.y3_2
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import z.o_2
import java.io.File

class UpdateDialogBody(
    val url: String,
    val downloadProgressState: MutableFloatState,
    val downloadingState: MutableState<Boolean>,
    val apkFileState: MutableState<File?>,
    val downloadedBytesState: MutableLongState,
    val totalBytesState: MutableLongState,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(composer: androidx.compose.runtime.Composer, flags: Int) {
        // Skips when the flags masked with 0xb equal 2 and the composer reports skipping.
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = o_2.a(androidx.compose.foundation.layout.Arrangement.Top, h0.b_2.a_2.m, composer, 0)
            val hash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val columnModifier = h0.g_2.c(composer, modifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called and this path ends in an exception.
            if (composer.applier == null) {
                androidx.compose.runtime.invalidApplier()
                throw NullPointerException()
            }
            // On first insertion a fresh ComposeUiNode is created; on recomposition the existing
            // node is reused, and the setters below update it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals, composer, locals)
            val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered hash differs, so
            // recompositions with an unchanged hash skip the write.
            if (composer.inserting || composer.rememberedValue() != hash) {
                A1.b_2.a(hash, composer, hash, setHash)
            }
            A6.e_2.F(androidx.compose.ui.node.ComposeUiNode.SetModifier, composer, columnModifier)
            y3_2.b(
                url,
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
            // Progress is only shown while downloading or once the APK exists
            if (!downloadingState.value && apkFileState.value == null) {
                // An empty group under its own key keeps the slot table in step with the other
                // branch, which uses a different key.
                composer.startReplaceGroup(-287990477)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-288528637)
                // The lambda is remembered and rebuilt only when a different state holder is
                // passed or nothing is stored yet; it reads floatValue when it is called, not
                // here.
                val changed = composer.changed(downloadProgressState)
                var progress = composer.rememberedValue()
                if (changed || progress === androidx.compose.runtime.Composer.Empty) {
                    progress = { downloadProgressState.floatValue }
                    composer.updateRememberedValue(progress)
                }
                @Suppress("UNCHECKED_CAST")
                y1_2.b(
                    progress as () -> Float,
                    androidx.compose.foundation.layout.e_2.g(
                        androidx.compose.foundation.layout.f_2.c(
                            modifier,
                            1.0f,
                        ),
                        0.0f,
                        8.0f,
                        1,
                    ),
                    0L,
                    0L,
                    0,
                    0.0f,
                    null,
                    composer,
                    48,
                )
                // Joins the formatted downloaded and total counts as downloaded/total (percent%);
                // the percent is truncated by toInt, so a fraction of 0.456 shows 45%.
                y3_2.b(
                    format.TrafficFormatter.format(downloadedBytesState.longValue) + "/" + format.TrafficFormatter.format(totalBytesState.longValue) + " (" + (downloadProgressState.floatValue * 100).toInt() + "%)",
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
                    (composer.consume(E3_2.a_5) as D3_2).l,
                    composer,
                    0,
                    0,
                    65534,
                )
                composer.endReplaceGroup()
            }
            // Closes the node opened by startReusableNode; the text, indicator and label above
            // become its children.
            composer.endNode()
        }
    }

}
