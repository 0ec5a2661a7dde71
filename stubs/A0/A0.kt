// Stand-in: navigation's navArgument and a one-element list under their obfuscated names (A0.s_2).
package A0

import androidx.navigation.NavArgumentBuilder

object s_2 {
    @JvmStatic fun q(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun s(name: String, builder: Function1<NavArgumentBuilder, *>): l3.d_2 =
        androidx.navigation.navArgument(name) { builder.invoke(this) }
}

/** PointerInputScope (the stand-in pointer scope). */
typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputChange: a() consumes it. */
class B_2(@JvmField val change: androidx.compose.ui.input.pointer.PointerInputChange) { fun a() = change.consume() }

/** A drag gesture's end handler: runs the given action. */
class t_2(@JvmField val kind: Int, @JvmField val action: Function0<*>) : () -> Unit { override fun invoke() { action() } }
