// Stand-in: Compose animation's tween spec under its obfuscated name (t.m_2.c(duration, delay, easing, mask)).
package t

data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)
object m_2 { @JvmStatic fun c(duration: Int, delay: Int, easing: Any?, mask: Int) = TweenSpec(duration, delay, easing) }
