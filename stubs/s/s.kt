// Stand-in: Compose animation's transition scope under its obfuscated names (s.o_2, s.p_2); no animation is run.
package s

import androidx.compose.animation.EnterTransition

/** AnimatedContentTransitionScope: d = slideIntoContainer(towards, spec, initialOffset). */
interface o_2 {
    fun d(towards: Int, spec: Any?, initialOffset: Any?): EnterTransition = EnterTransition.None
    /** slideOutOfContainer(towards, spec, targetOffset). */
    fun b(towards: Int, spec: Any?, targetOffset: Any?): androidx.compose.animation.ExitTransition = androidx.compose.animation.ExitTransition.None
}
/** The default initial offset. */
object p_2 { @JvmField val b: Any = "default offset" }
/** The default target offset. */
object q_2 { @JvmField val b: Any = "default target offset" }
