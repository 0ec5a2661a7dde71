// Stand-in: kotlinx.coroutines' delay under its obfuscated name (b7.L_2.a).
package b7

object L_2 { @JvmStatic suspend fun a(millis: Long) = kotlinx.coroutines.delay(millis) }
