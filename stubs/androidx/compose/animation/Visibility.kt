// Stand-in for Compose animation's AnimatedVisibility and transitions: content shows while visible, no animation is run.
package androidx.compose.animation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Here plus keeps only the left transition, where Compose merges both.
 */
class EnterTransition { operator fun plus(other: EnterTransition) = this; companion object { val None = EnterTransition() } }
class ExitTransition { operator fun plus(other: ExitTransition) = this; companion object { val None = ExitTransition() } }

fun scaleIn(animationSpec: Any? = null, initialScale: Float = 0f): EnterTransition = EnterTransition()
fun fadeIn(animationSpec: Any? = null): EnterTransition = EnterTransition()
fun scaleOut(animationSpec: Any? = null, targetScale: Float = 0f): ExitTransition = ExitTransition()
fun fadeOut(animationSpec: Any? = null): ExitTransition = ExitTransition()
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()

fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = EnterTransition(),
                       exit: ExitTransition = ExitTransition(), label: String = "", content: AnimatedVisibilityScope.() -> Unit) {
    // Content is dropped as soon as visible is false; Compose keeps it through the exit
    // transition.
    if (visible) currentComposer.emit("Animated", modifier) { object : AnimatedVisibilityScope {}.content() }
}
