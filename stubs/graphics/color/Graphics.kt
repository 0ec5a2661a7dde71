// Stand-in: Compose graphics classes under their obfuscated names in graphics.color (a_2 blend mode ids, m_2
// BlendModeColorFilter, B_2 float16 constant, g_2 Paint, H_2 LinearGradient, v_2 colour constants).
package graphics.color

import android.graphics.BlendMode
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Shader

/** Blend mode id (0 Clear .. 28 Luminosity, as BlendModeMapper reads them back) to Android's BlendMode; other ids are SRC_OVER. */
object a_2 {
    private val modes = arrayOf(
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER, BlendMode.SRC_IN,
        BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR,
        BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN,
        BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY,
    )
    @JvmStatic fun a(mode: Int): BlendMode = modes.getOrElse(mode) { BlendMode.SRC_OVER }
}

/** A blend-mode colour filter: packed colour, blend mode id and the platform filter. */
data class m_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: ColorFilter)

object B_2 {
    /** The float whose bits are 0x3f000000 (0.5), the subnormal half offset. */
    @JvmField val a: Float = Float.fromBits(0x3f000000)
}

/** A paint over the platform Paint. */
open class g_2(@JvmField val a: android.graphics.Paint = android.graphics.Paint())

/** A linear gradient between packed offsets; an infinite coordinate stands for the drawn size's edge. */
class H_2(val colors: List<Color>, val start: Long, val end: Long, val tileMode: Int) : Brush() {
    override fun applyBrush(alpha: Float, size: Long, paint: g_2) {
        val width = Float.fromBits((size ushr 32).toInt())
        val height = Float.fromBits(size.toInt())
        fun x(o: Long) = Float.fromBits((o ushr 32).toInt()).let { if (it.isInfinite()) width else it }
        fun y(o: Long) = Float.fromBits(o.toInt()).let { if (it.isInfinite()) height else it }
        paint.a.shader = LinearGradient(x(start), y(start), x(end), y(end), IntArray(colors.size) { A6.e_2.K(colors[it].value) },
            null, Shader.TileMode.values()[tileMode])
        paint.a.alpha = (alpha * 255).toInt()
    }
}

/** Colour constants (packed): d the off track, e the thumb, h the transparent spacer. */
object v_2 {
    @JvmField val d: Long = A6.e_2.c(0xFFCCCCCC)
    @JvmField val e: Long = A6.e_2.c(0xFFFFFFFF)
    @JvmField val h: Long = A6.e_2.b(0)
}
