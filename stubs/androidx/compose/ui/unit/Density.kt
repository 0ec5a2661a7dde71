// Stand-in for Compose UI density and offsets.
package androidx.compose.ui.unit

interface Density : b1.b_2 {
    val density: Float get() = 1f
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    companion object : Density
}
data class IntOffset(val x: Int, val y: Int)
data class IntSize(val width: Int, val height: Int)
