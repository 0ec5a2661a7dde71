package app.gossip.detail

import S.Z0_2
import S.i0_2

import app.browser.video.ButtonContents
import handlers.IconButtonAction
import unnamed.IconButtonContents

/**
 * 原Switch语句，根据int数字执行不同动作
 */
class SwitchLambda(
    @JvmField val function: C6.d_2<*>,
    @JvmField val variant: Int
) : Q6.p_2<Any?, Any?, Any?> {

    override fun g(
        o: Any?,
        o1: Any?
    ): Any? {
        // Variant 0 invokes function as d0.a_2. Variant 1 passes it to Z0_2.a as the click action.
        // Any other value casts it to IconButtonAction, and a mismatched type throws
        // ClassCastException.
        return when (variant) {
            0 -> {
                val composer = o as V.j_2
                // The body is skipped only when bits 0xb of o1 equal 2 and z() is true. For
                // example, o1=2 skips and o1=3 does not.
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.e()
                } else {
                    // 直接调用传入的可组合内容
                    (function as d0.a_2).g(composer, 0)
                }
                C6.t_2.a
            }
            1 -> {
                val composer = o as V.j_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.e()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    Z0_2.a(function as Q6.a_2<C6.t_2>, null, false, null, null, ButtonContents.backButtonContent, composer,
                        196608, 30)
                }
                C6.t_2.a
            }
            else -> {
                val composer = o as V.j_2
                if (((o1 as Number).toInt() and 0xb) == 2 && composer.z()) {
                    composer.e()
                } else {
                    i0_2.b(function as IconButtonAction, null, false, null, null, null, null, null, null,
                        IconButtonContents.iconContent, composer, 805306368, 510)
                }
                C6.t_2.a
            }
        }
    }
}
