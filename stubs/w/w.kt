// Stand-in: a scroll state under its obfuscated name (w.n_2): j its position as a float state, scrollTo; the list state (A.G_2) and the real-named ScrollState are ones.
package w

abstract class n_2 {
    @JvmField val j: androidx.compose.runtime.FloatState = object : androidx.compose.runtime.FloatState {
        override val floatValue get() = position().toFloat()
        override val value get() = floatValue
    }
    protected abstract fun position(): Int
    abstract suspend fun scrollTo(value: Int)
}

/** The drag detector's default cancel handler (does nothing). */
object E_2 { @JvmField val b: () -> Unit = {} }

/** The drag detector's "await touch slop" default (always). */
object F_2 { @JvmField val b: () -> Boolean = { true } }

/** The drag detector's gesture loop: its start, drag (change, amount) and end handlers; the slop and the rest are unused. */
class G_2(awaitSlop: Any?, overSlop: Any?, orientation: Any?, @JvmField val start: (androidx.compose.ui.geometry.Offset) -> Unit,
          @JvmField val drag: Function2<A0.B_2, n0.c_2, *>, cancel: Any?, @JvmField val end: () -> Unit, continuation: Any?)

/** awaitEachGesture: hands the loop's handlers to the pointer scope. */
object Q_2 {
    @JvmStatic fun b(scope: A0.J_2, gesture: G_2) {
        scope.drag = androidx.compose.ui.input.pointer.DragElement(gesture.start, gesture.end) { change, amount ->
            gesture.drag.invoke(A0.B_2(change), n0.c_2(amount.x, amount.y))
        }
    }
}
