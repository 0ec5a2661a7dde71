// Stand-in: the obfuscated Compose runtime names (V.*) on the one composer and state of the stand-in runtime.
package V

/** MutableFloatState: q get, k set. */
interface j0_2 : androidx.compose.runtime.MutableState<Float> { fun q(): Float = value; fun k(v: Float) { value = v } }

/** MutableLongState: b get, t set. */
interface l0_2 : androidx.compose.runtime.MutableState<Long> { fun b(): Long = value; fun t(v: Long) { value = v } }

/** A restart scope: d is the block that would re-run its group. */
class RestartScope { @JvmField var d: Any? = null }

/** A composition local under its obfuscated name. */
open class p1_2(defaultValue: () -> Any?) : androidx.compose.runtime.CompositionLocal<Any?>(defaultValue)

object N0_2 {
    /** invalidApplier: a node was asked for outside a node applier. */
    @JvmStatic fun b(): Unit = throw IllegalStateException("invalid applier")
}

/** The structural equality policy (structuralEqualityPolicy()); the stand-in state compares by equals. */
object r1_2 {
    @JvmField val a: Any? = androidx.compose.runtime.structuralEqualityPolicy<Any?>()
}

/** Holds a composition's coroutine scope and cancels it when the composition forgets it. */
class C_2(@JvmField val a: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onForgotten() = a.coroutineContext[kotlinx.coroutines.Job]?.cancel() ?: Unit
    override fun onAbandoned() = onForgotten()
}
