// Stand-in: Compose unit names under their obfuscation (b1: a_2 Constraints, e_2 Dp, b_2 Density, h_2 and j_2 packed int pairs).
package b1

/** Constraints packed as four 16-bit fields: min width, max width, min height, max height (high to low). */
object a_2 {
    @JvmStatic fun a(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() shl 48) or (maxWidth.toLong() shl 32) or (minHeight.toLong() shl 16) or maxHeight.toLong()
    /** maxWidth */ @JvmStatic fun i(constraints: Long): Int = ((constraints ushr 32) and 0xffffL).toInt()
    /** maxHeight */ @JvmStatic fun h(constraints: Long): Int = (constraints and 0xffffL).toInt()
}

/** Dp: its value [a]. */
data class e_2(@JvmField val a: Float)

/** Density (androidx.compose.ui.unit.Density extends it). */
interface b_2

/** IntOffset: x in the high, y in the low 32 bits of [a]. */
data class h_2(@JvmField val a: Long)

/** A packed pair of ints (x high, y low), as a drag hands it on. */
data class j_2(@JvmField val a: Long)
