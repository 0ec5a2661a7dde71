// Stand-in: kotlin's Intrinsics under its obfuscated name (R6.l_2: f = checkNotNullParameter).
package R6

object l_2 { @JvmStatic fun f(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name) }
