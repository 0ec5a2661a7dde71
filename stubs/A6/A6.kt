// Stand-in: the compiled form's composition helpers (A6.e_2: F = Updater.set) and packed-colour
// makers (a = Color(r, g, b, alpha, space), b = Color(Int), c = Color(Long), K = toArgb).
package A6

object e_2 {
    @JvmStatic fun F(setter: Any?, composer: androidx.compose.runtime.Composer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (setter as (androidx.compose.ui.UiNode, Any?) -> Unit).invoke((composer as androidx.compose.runtime.Composer).currentNode, value)
    }

    /** sRGB packs 8-bit ARGB into the high 32 bits; other spaces pack half-float r, g, b, 10-bit alpha and the space id. */
    @JvmStatic fun a(red: Float, green: Float, blue: Float, alpha: Float, space: p0.c_2): Long {
        if (space.c == 0) {
            fun b8(v: Float) = (v.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return c((b8(alpha) shl 24) or (b8(red) shl 16) or (b8(green) shl 8) or b8(blue))
        }
        fun h(v: Float) = android.util.Half.toHalf(v).toLong() and 0xffffL
        val a10 = (alpha.coerceIn(0f, 1f) * 1023f + 0.5f).toLong()
        return (h(red) shl 48) or (h(green) shl 32) or (h(blue) shl 16) or (a10 shl 6) or (space.c.toLong() and 0x3fL)
    }
    @JvmStatic fun b(argb: Int): Long = c(argb.toLong())
    @JvmStatic fun c(argb: Long): Long = (argb and 0xffffffffL) shl 32
    @JvmStatic fun K(color: Long): Int {
        val id = (color and 0x3fL).toInt()
        val srgb = if (id == 0) color else p0.d_2.d(p0.e_2.u[id], p0.e_2.u[0], 0).a(color)
        return (srgb ushr 32).toInt()
    }
}
