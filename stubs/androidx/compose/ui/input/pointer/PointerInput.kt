// Stand-in for Compose UI pointer input: the gesture block runs once (again when its key changes, as Compose restarts it) to hand its tap handlers to the node (tap, double tap) and its drag handlers to a DragElement.
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.remember
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Collects the handlers a gesture detector registers. */
class PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
    var onDoubleTap: ((Offset) -> Unit)? = null
    var onLongPress: ((Offset) -> Unit)? = null
    var drag: DragElement? = null
}

/** A pointer change of a drag; consume() marks it used. */
class PointerInputChange(val position: Offset) {
    var isConsumed = false
        private set
    fun consume() { isConsumed = true }
}

/** The drag handlers of a node: drag(dx, dy) runs one whole drag (start, move by dx/dy, end). */
class DragElement(val onDragStart: (Offset) -> Unit, val onDragEnd: () -> Unit, val onDrag: (PointerInputChange, Offset) -> Unit) {
    fun drag(dx: Float, dy: Float) {
        onDragStart(Offset.Zero)
        onDrag(PointerInputChange(Offset(dx, dy)), Offset(dx, dy))
        onDragEnd()
    }
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val scope = remember(key1, block.javaClass) { PointerInputScope().also { block.startCoroutine(it, Continuation(EmptyCoroutineContext) {}) } }
    val dragged = scope.drag?.let { element(it) } ?: this
    val tap = scope.onTap ?: return dragged
    return dragged.element(ClickElement({ tap(Offset.Zero) }, scope.onLongPress?.let { { it(Offset.Zero) } },
        scope.onDoubleTap?.let { { it(Offset.Zero) } }))
}
