// Stand-in for Compose animation-core: specs are plain values; an animated value is its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

fun interface Easing { fun transform(fraction: Float): Float }
val LinearEasing = Easing { it }

class TweenSpec(val durationMillis: Int, val delay: Int, val easing: Easing)
/**
 * The easing defaults to LinearEasing, where Compose's tween defaults to FastOutSlowInEasing.
 */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing) = TweenSpec(durationMillis, delayMillis, easing)
class SpringSpec(val dampingRatio: Float, val stiffness: Float)
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f) = SpringSpec(dampingRatio, stiffness)

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) {
    class KeyframesSpecConfig<T> {
        var durationMillis = 300
        val keyframes = LinkedHashMap<Int, T>()
        infix fun T.at(timeStamp: Int) { keyframes[timeStamp] = this }
    }
}
fun <T> keyframes(init: KeyframesSpec.KeyframesSpecConfig<T>.() -> Unit) = KeyframesSpec(KeyframesSpec.KeyframesSpecConfig<T>().apply(init))

fun animateDpAsState(targetValue: Dp, animationSpec: Any? = null, label: String = ""): State<Dp> =
    remember { mutableStateOf(targetValue) }.apply { value = targetValue }

/**
 * finishedListener is never called here, while Compose calls it when an animation ends.
 */
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, label: String = "",
                        finishedListener: ((Float) -> Unit)? = null): State<Float> =
    remember { mutableStateOf(targetValue) }.apply { value = targetValue }
