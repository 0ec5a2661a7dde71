// Stand-in: Compose animation under obfuscated names: t.C_2.b FastOutSlowInEasing (c another curve), t.D0 a tween spec, t.g_2.a animateDpAsState.
// The stand-in draws no frames, so an animated value stands at its target at once.
package t

object C_2 { /** FastOutSlowInEasing */ @JvmField val b: Any = "FastOutSlowIn"; /** another easing curve (no frames are drawn) */ @JvmField val c: Any = "easing c" }

class D0(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object g_2 {
    /** animateDpAsState: a remembered state of the target (a Dp, b1.e_2). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(target: Float, spec: Any?, label: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int): androidx.compose.runtime.MutableState<Any?> {
        var state = composer.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.mutableStateOf<Any?>(b1.e_2(target), null)
            composer.updateRememberedValue(state)
        }
        return (state as androidx.compose.runtime.MutableState<Any?>).also { it.value = b1.e_2(target) }
    }
}
