/*
 * Captures the arguments for one Scrollbar call so the call can be passed around as a (Composer,
 * Int) -> Unit lambda. Invoking it forwards the stored thickness, length, orientation, enabled
 * flag, config, and thumb and track values to Scrollbar.
 */
package ui.scrollbar

import androidx.compose.runtime.Composer
internal class ScrollbarContent(
    val thickness: Float,
    val length: Float,
    val vertical: Boolean,
    val enabled: Boolean,
    val config: ScrollbarConfig,
    val thumbColor: androidx.compose.ui.Modifier,
    val thumbShape: androidx.compose.runtime.internal.ComposableLambda,
    val trackColor: androidx.compose.ui.Modifier,
    val flags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Scrollbar(
            thickness = thickness,
            length = length,
            vertical = vertical,
            enabled = enabled,
            config = config,
            thumbColor = thumbColor,
            thumbShape = thumbShape,
            trackColor = trackColor,
        )
    }

}
