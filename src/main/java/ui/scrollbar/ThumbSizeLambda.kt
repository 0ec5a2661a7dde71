package ui.scrollbar

import V.n0_2

internal class ThumbSizeLambda(
    private val visibleState: n0_2<Boolean>,
    private val scrollState: n0_2<ScrollbarConfig>,
) : () -> Int {

    public override operator fun invoke(): Int {
        // This uses integer division, so a length of 10 gives 2 while visible and 10 when hidden.
        val divider = if (visibleState.value) {
            4
        } else {
            1
        }
        return scrollState.value.length / divider
    }

}
