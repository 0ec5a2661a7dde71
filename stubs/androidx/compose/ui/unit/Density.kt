// Stand-in for Compose UI density and offsets.
package androidx.compose.ui.unit

interface Density : b1.b_2 {
    val density: Float get() = 1f
    val fontScale: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    companion object : Density
}
/** A density of the given values. */
fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)
private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density
data class IntOffset(val x: Int, val y: Int)
data class IntSize(val width: Int, val height: Int)
