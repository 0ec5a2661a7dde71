// Stand-in: the compiled form's packed Offset maker (G0.r0_2.a), and a back handler (G0.r0_2.b).
package G0

object r0_2 {
    /** Offset(x, y): the float bits of x high, of y low. */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** While enabled, a back press runs onBack (BackHandlerContent); state names what it is registered for. */
    @JvmStatic fun b(enabled: Boolean, state: S4.F_2?, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.activity.compose.BackHandler(enabled) { onBack() }
}
