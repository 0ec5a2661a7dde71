package ui.scrollbar

import V.j_2

internal class ScrollbarContent(
    val thickness: Float,
    val length: Float,
    val vertical: Boolean,
    val enabled: Boolean,
    val config: ScrollbarConfig,
    val thumbColor: h0.h_2,
    val thumbShape: d0.a_2,
    val trackColor: h0.h_2,
    val flags: Int,
) : (j_2, Int) -> Unit {

    /**
     * All arguments are captured at construction, so each invocation draws with the same values.
     */
    override fun invoke(
        composer: j_2,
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
