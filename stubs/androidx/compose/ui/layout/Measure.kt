// Stand-in for Compose's measuring: the measure policy, measurables, the measure scope and its result, and the
// Placeable with its placement scope: placing records the position (nothing is drawn).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Density

interface MeasureResult { val width: Int; val height: Int; fun placeChildren() }

interface Measurable { fun measure(constraints: Long): Placeable }

interface MeasureScope : Density {
    fun layout(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): MeasureResult =
        object : MeasureResult {
            override val width = width
            override val height = height
            override fun placeChildren() = placementBlock(Placeable.PlacementScope)
        }
}

/** measure, in the compiled form's shape (the scope as its first argument). */
interface MeasurePolicy { fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult }

class Placeable(val width: Int, val height: Int) {
    var x = 0; var y = 0
    object PlacementScope {
        fun Placeable.place(x: Int, y: Int) { this.x = x; this.y = y }
    }
}
