// Stand-in: Compose animation under obfuscated names: tween spec (t.m_2.c(duration, delay, easing, mask)), keyframes config (t.S_2.b_2).
package t

data class TweenSpec(val durationMillis: Int, val delayMillis: Int, val easing: Any?)
object m_2 { @JvmStatic fun c(duration: Int, delay: Int, easing: Any?, mask: Int) = TweenSpec(duration, delay, easing) }

/** KeyframesSpec's config (t.S_2.b_2): a = durationMillis; a(value, time) adds a keyframe whose b is its easing. */
object S_2 {
    class b_2 {
        @JvmField var a = 300
        @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()
        fun a(value: Any?, timeStamp: Int): Keyframe = Keyframe(value).also { keyframes[timeStamp] = it }
    }
    class Keyframe(@JvmField val value: Any?) { @JvmField var b: Any? = null }
}

