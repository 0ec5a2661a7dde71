/*
 * Measures every child with the incoming constraints unchanged. It then sizes the layout from
 * b1.a_2.i and b1.a_2.h applied to those same constraints. Positioning is left to
 * ScrollbarPlacement, which receives the placeables together with the thickness, config, measure
 * scope and layout state.
 */
package ui.scrollbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope

internal class ScrollbarMeasurePolicy(
    val thickness: Float,
    val config: ScrollbarConfig,
    val layoutState: ScrollbarLayoutState,
) : MeasurePolicy {

    override fun measure(
        measureScope: MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val placeables = measurables.map {
            it.measure(
                constraints,
            )
        }
        // No alignment lines are reported, and children are positioned later inside
        // ScrollbarPlacement's placement block.
        return measureScope.layout(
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
