// Stand-in for Compose UI pointer input: the gesture block runs once to hand its tap handlers to the node (tap, double tap).
package androidx.compose.ui.input.pointer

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
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier {
    val scope = PointerInputScope()
    block.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
    val tap = scope.onTap ?: return this
    return element(ClickElement({ tap(Offset.Zero) }, scope.onLongPress?.let { { it(Offset.Zero) } },
        scope.onDoubleTap?.let { { it(Offset.Zero) } }))
}
