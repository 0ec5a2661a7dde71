package ui.scrollbar

import V.n0_2

internal class VisibilityLambda(
    private val visibleState: n0_2<Boolean>,
    private val scrollState: n0_2<ScrollbarConfig>,
) : () -> Boolean {

    override fun invoke(): Boolean {
        // AlwaysVisible ignores the hide state. Since this when is an expression, adding a mode
        // won't compile until it is handled here.
        return when (scrollState.value.mode) {
            ScrollbarMode.AlwaysVisible -> true
            ScrollbarMode.AutomaticallyShow -> visibleState.value
        }
    }

}
