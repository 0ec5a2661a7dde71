// Stand-in for the half-renamed geometry.Rect / geometry.Offset (Compose's ui-geometry, a packed-long offset) that BitmapDecoder's inclusion check reads.
package geometry

class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The center packed as Offset does: x in the high 32 bits, y in the low. */
    fun center(): Long = Offset.pack((left + right) / 2f, (top + bottom) / 2f)
}

object Offset {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
}

/** Half-renamed packed offset (x high, y low 32 bits). */
class PackedOffset(@JvmField val packedValue: Long)
