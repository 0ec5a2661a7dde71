// Stand-in: Compose pointer names under their obfuscated names (A0.*): the pointer scope, a change, a drag's end handler.
package A0

/** PointerInputScope (the stand-in pointer scope). */
typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputChange: a() consumes it. */
class B_2(@JvmField val change: androidx.compose.ui.input.pointer.PointerInputChange) { fun a() = change.consume() }

/** A drag gesture's end handler: runs the given action. */
class t_2(@JvmField val kind: Int, @JvmField val action: Function0<*>) : () -> Unit { override fun invoke() { action() } }
