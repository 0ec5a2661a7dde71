// Stand-in: the obfuscated Compose runtime names (V.*) on the one composer and state of the stand-in runtime.
package V

import androidx.compose.runtime.Composer

/** State */
interface o1_2<T> : androidx.compose.runtime.State<T>

interface n0_2<T> : androidx.compose.runtime.MutableState<T>, o1_2<T>

/** MutableIntState: e get, x set. */
interface k0_2 : n0_2<Int> { fun e(): Int = value; fun x(v: Int) { value = v } }

/** FloatState: q get. */
interface a1_2 { fun q(): Float }

/** MutableFloatState: q get, k set. */
interface j0_2 : n0_2<Float>, a1_2 { override fun q(): Float = value; fun k(v: Float) { value = v } }

/** MutableLongState: b get, t set. */
interface l0_2 : n0_2<Long> { fun b(): Long = value; fun t(v: Long) { value = v } }

/** The composer under its obfuscated name; androidx.compose.runtime.Composer implements it. */
interface j_2 {
    /** skipping */ fun z(): Boolean
    /** skipToGroupEnd */ fun e()
    /** rememberedValue */ fun h(): Any?
    /** updateRememberedValue */ fun x(value: Any?)
    /** changed */ fun H(value: Any?): Boolean = true
    fun j(value: Int): Boolean = true
    fun c(value: Boolean): Boolean = true
    fun i(value: Float): Boolean = true
    fun m(value: Any?): Boolean = true
    /** startReplaceGroup */ fun I(key: Int)
    /** endReplaceGroup */ fun w()
    /** end of a node (true) or of a replace group */ fun T(isNode: Boolean) = if (isNode) E() else w()
    /** startRestartGroup */ fun u(key: Int): j_2
    /** startReusableNode */ fun y() {}
    /** createNode */ fun F(factory: Any?)
    /** useNode */ fun r()
    /** endNode */ fun E()
    /** consume */ fun o(local: Any?): Any?
    @Suppress("UNCHECKED_CAST")
    fun <T> o(local: androidx.compose.runtime.CompositionLocal<T>): T = o(local as Any?) as T
    /** compound key hash */ fun A(): Int = 0
    /** current locals */ fun q(): Any? = null
    /** applier */ fun G(): Any? = this
    /** inserting */ fun p(): Boolean = true
    /** inserting */ val O: Boolean get() = p()
    /** compound key hash */ val P: Int get() = A()
    /** current locals */ fun P(): Any? = q()
    /** endRestartGroup: the scope whose d is the restart block (the stand-in re-runs the whole screen instead). */
    fun V(): RestartScope? { w(); return RestartScope() }

    object a_2 {
        /** Composer.Empty */
        @JvmField val a: Any = Composer.Empty
    }
}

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
