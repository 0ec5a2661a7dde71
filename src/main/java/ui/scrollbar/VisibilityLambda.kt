/*
 * Decides whether the scrollbar shows: always in AlwaysVisible mode, and in AutomaticallyShow mode
 * only when the shared visible state is true.
 */
package ui.scrollbar

import androidx.compose.runtime.MutableState
internal class VisibilityLambda(
    private val visibleState: MutableState<Boolean>,
    private val scrollState: MutableState<ScrollbarConfig>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return when (scrollState.value.mode) {
            ScrollbarMode.AlwaysVisible -> true
            ScrollbarMode.AutomaticallyShow -> visibleState.value
        }
    }

}
