package ui.scrollbar

import androidx.compose.ui.layout.Placeable

/**
 * Places the measured bar against the end edge of the constraints; while hiding it is pushed outward by
 * hideDisplacement.
 */
internal class ScrollbarPlacement(
    val placeables: List<Placeable>,
    val constraints: Long,
    val thickness: Float,
    val config: ScrollbarConfig,
    val measureScope: androidx.compose.ui.layout.MeasureScope,
    val layoutState: ScrollbarLayoutState,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val density = measureScope.density
        val x = b1.a_2.i(constraints) - (thickness * density).toInt() + (layoutState.hideDisplacement.value.a * density).toInt()
        with(scope) { placeables.forEach { it.place(x, 0) } }
    }
}
