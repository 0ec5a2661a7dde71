package ui.scrollbar

import E0.I_2
import E0.J_2
import E0.K_2
import E0.M_2

internal class ScrollbarMeasurePolicy(
    val thickness: Float,
    val config: ScrollbarConfig,
    val layoutState: ScrollbarLayoutState,
) : J_2 {

    override fun c(
        measureScope: M_2,
        measurables: List<I_2>,
        constraints: Long,
    ): K_2 {
        // Every child is measured with the same incoming constraints.
        val placeables = measurables.map {
            it.r(
                constraints,
            )
        }
        // The layout size comes from the constraints alone, not from the children. Placing the
        // measured children is left to ScrollbarPlacement.
        return measureScope.n0(
            b1.a_2.i(constraints),
            b1.a_2.h(constraints),
            emptyMap(),
            ScrollbarPlacement(
                placeables = placeables,
                constraints = constraints,
                thickness = thickness,
                config = config,
                measureScope = measureScope,
                layoutState = layoutState,
            ),
        )
    }
}
