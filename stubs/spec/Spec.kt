// Stand-in: half-renamed animation spec (spec.AnimationSpec.tween) is the tween of t.m_2.
package spec

object AnimationSpec {
    @JvmStatic fun tween(duration: Int, delay: Int, easing: Any?, mask: Int) = t.m_2.c(duration, delay, easing, mask)
}
