/*
 * Returns the config length divided by four while visible and unchanged otherwise. Length 200
 * gives 50 when visible and 200 when hidden, and the integer division truncates.
 */
package ui.scrollbar

import androidx.compose.runtime.MutableState
internal class ThumbSizeLambda(
    private val visibleState: MutableState<Boolean>,
    private val scrollState: MutableState<ScrollbarConfig>,
) : () -> Int {

    public override operator fun invoke(): Int {
        val divider = if (visibleState.value) {
            4
        } else {
            1
        }
        return scrollState.value.length / divider
    }

}
