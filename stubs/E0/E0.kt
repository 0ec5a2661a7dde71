// Stand-in: Compose's measuring under its obfuscated names (E0: J_2 MeasurePolicy, I_2 Measurable, M_2 MeasureScope,
// K_2 MeasureResult, u_2 LayoutCoordinates, j_2 ContentScale), on the stand-in Placeable.
package E0

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density

interface K_2 { val width: Int; val height: Int; fun placeChildren() }

interface I_2 { /** measure */ fun r(constraints: Long): Placeable }

interface M_2 : Density {
    /** layout(width, height, alignmentLines, placementBlock) */
    fun n0(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: (Placeable.PlacementScope) -> Unit): K_2 =
        object : K_2 {
            override val width = width
            override val height = height
            override fun placeChildren() = placementBlock(Placeable.PlacementScope)
        }
}

interface J_2 { /** measure */ fun c(measureScope: M_2, measurables: List<I_2>, constraints: Long): K_2 }

/** LayoutCoordinates: its bounds in the root. */
interface u_2 { val bounds: n0.d_2 }

/** ContentScale: a_2.a Crop. */
object j_2 { object a_2 { @JvmField val a = androidx.compose.ui.layout.ContentScale.Crop } }
