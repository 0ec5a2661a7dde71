// Stand-in: Compose's Rect under its obfuscated name (n0.d_2: a left, b top, c right, d bottom; b() the height).
package n0

class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun b(): Float = d - b
}
