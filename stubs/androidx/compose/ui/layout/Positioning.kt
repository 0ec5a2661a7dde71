// Stand-in for Compose UI layout coordinates: a composed node counts as placed at the origin once the pass is over.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

class LayoutCoordinates(val position: Offset) : E0.u_2 {
    override val bounds get() = n0.d_2(position.x, position.y, position.x, position.y)
}

fun LayoutCoordinates.positionInRoot(): Offset = position
fun LayoutCoordinates.positionInWindow(): Offset = position

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier {
    currentComposer.afterPass { onGloballyPositioned(LayoutCoordinates(Offset.Zero)) }
    return this
}
