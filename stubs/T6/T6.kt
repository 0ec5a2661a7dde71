// Stand-in: kotlin.math under its obfuscated name (T6.a_2: b = Float.roundToInt).
package T6

import kotlin.math.roundToInt

object a_2 { @JvmStatic fun b(value: Float): Int = value.roundToInt() }
