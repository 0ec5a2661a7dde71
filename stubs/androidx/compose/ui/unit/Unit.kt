// Stand-in for Compose UI units: plain values, no layout is done.
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(o: Dp) = Dp(value + o.value)
    operator fun minus(o: Dp) = Dp(value - o.value)
    operator fun times(n: Float) = Dp(value * n)
    operator fun times(n: Int) = Dp(value * n)
    operator fun div(n: Float) = Dp(value / n)
    operator fun div(n: Int) = Dp(value / n)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
}
/**
 * TextUnit here holds only a number, unlike Compose, whose TextUnit also carries its type (sp or
 * em).
 */
@JvmInline value class TextUnit(val value: Float)

val Int.dp get() = Dp(toFloat())
val Float.dp get() = Dp(this)
val Double.dp get() = Dp(toFloat())
val Int.sp get() = TextUnit(toFloat())
val Float.sp get() = TextUnit(this)
val Double.sp get() = TextUnit(toFloat())
operator fun Int.times(dp: Dp) = Dp(this * dp.value)
operator fun Float.times(dp: Dp) = Dp(this * dp.value)
