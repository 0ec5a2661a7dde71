// Stand-in: Compose animation's transition scope under its obfuscated names (s.o_2, s.p_2, s.q_2); no animation is run.
package s

import androidx.compose.animation.EnterTransition

/** AnimatedContentTransitionScope: d = slideIntoContainer(towards, spec, initialOffset). */
interface o_2 {
    fun d(towards: Int, spec: Any?, initialOffset: Any?): EnterTransition = EnterTransition.None
    /** slideOutOfContainer(towards, spec, targetOffset) */
    fun b(towards: Int, spec: Any?, targetOffset: Any?): androidx.compose.animation.ExitTransition = androidx.compose.animation.ExitTransition.None
}
/** The default initial offset. */
object p_2 { @JvmField val b: Any = "default offset" }
/** The default target offset. */
object q_2 { @JvmField val b: Any = "default offset" }

/** A drag gesture's start handler: runs the given action (the start position is not used). */
class c_2(@JvmField val kind: Int, @JvmField val action: Function0<*>) : (androidx.compose.ui.geometry.Offset) -> Unit {
    override fun invoke(start: androidx.compose.ui.geometry.Offset) { action() }
}
