// Stand-in: Compose ui-geometry's packed Offset under its obfuscated name (n0.c_2).
package n0

/** Offset packed into a Long (x in the high, y in the low 32 bits, as float bits): d x, e y. */
class c_2(@JvmField val a: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}
