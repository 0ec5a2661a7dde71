// Stand-in: kotlin.ranges under its obfuscated name (W6.i_2: F = Float.coerceIn).
package W6

object i_2 { @JvmStatic fun F(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max) }
