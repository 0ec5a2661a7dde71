// Stand-in: Compose's colour spaces under their obfuscated names (p0: c_2 ColorSpace, e_2 ColorSpaces, d_2 connect,
// g_2 Connector, h_2 connector cache, i_2 DoubleFunction), doing the conversions through android.graphics.ColorSpace.
package p0

import android.graphics.ColorSpace

/** A colour space: name [a], id [c] (0..63, the low 6 bits of a packed colour). */
open class c_2(@JvmField val a: String, @JvmField val c: Int, @JvmField val space: ColorSpace)

object e_2 {
    private val srgb = ColorSpace.get(ColorSpace.Named.SRGB)
    /** Unspecified: id 16, named "None"; it converts as sRGB. */
    @JvmField val s = c_2("None", 16, srgb)
    private val named = ColorSpace.Named.values().take(16).map { ColorSpace.get(it) }
    private fun byId(id: Int): c_2 = when {
        id < named.size -> c_2(named[id].name, id, named[id])
        id == 16 -> s
        else -> c_2(srgb.name, 0, srgb)
    }
    /** By id; ids without a space read as sRGB. */
    @JvmField val u: Array<c_2> = (0 until 64).map(::byId).toTypedArray()
}

/** Connects two colour spaces; [a] converts a packed colour from the source into the destination. */
class g_2(@JvmField val source: c_2, @JvmField val destination: c_2, intent: Int) {
    private val connector = ColorSpace.connect(source.space, destination.space, ColorSpace.RenderIntent.values()[intent])
    fun a(color: Long): Long {
        val rgb = connector.transform(android.graphics.Color.red(color), android.graphics.Color.green(color), android.graphics.Color.blue(color))
        return A6.e_2.a(rgb[0], rgb[1], rgb[2], android.graphics.Color.alpha(color), destination)
    }
}

object d_2 {
    @JvmStatic fun d(source: c_2, destination: c_2, intent: Int): g_2 = g_2(source, destination, intent)
}

/** The connector cache, keyed by both ids. */
object h_2 {
    class a_2 {
        private val map = HashMap<Int, Any?>()
        fun c(key: Int): Any? = map[key]
        fun i(key: Int, value: Any?) { map[key] = value }
    }
    @JvmField val a = a_2()
}

fun interface i_2 { fun h(x: Double): Double }
