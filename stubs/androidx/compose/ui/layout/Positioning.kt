// Stand-in for Compose UI layout coordinates: a composed node counts as placed at the origin once the pass is over.
package androidx.compose.ui.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

/** bounds: its bounds in the root. */
class LayoutCoordinates(val position: Offset) {
    val bounds get() = androidx.compose.ui.geometry.Rect(position.x, position.y, position.x, position.y)
}

fun LayoutCoordinates.positionInRoot(): Offset = position
fun LayoutCoordinates.positionInWindow(): Offset = position

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier {
    currentComposer.afterPass { onGloballyPositioned(LayoutCoordinates(Offset.Zero)) }
    return this
}
