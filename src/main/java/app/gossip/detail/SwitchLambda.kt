package app.gossip.detail

import S.Z0_2
import S.i0_2

import app.browser.video.ButtonContents
import handlers.IconButtonAction
import unnamed.IconButtonContents

/**
 * Composable content that draws by kind: the given content, a button, or an icon button.
 */
class SwitchLambda(
    @JvmField val function: Function<*>,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // Kind 0 invokes function as the content. Kind 1 passes it to the button as the click action.
        // Any other kind casts it to IconButtonAction, and a mismatched type throws
        // ClassCastException.
        return when (kind) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                // The body is skipped only when bits 0xb of changedArg equal 2 and composer.skipping is true.
                // For example, changedArg=2 skips and changedArg=3 does not.
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // 直接调用传入的可组合内容
                    (function as androidx.compose.runtime.internal.ComposableLambda).invoke(composer, 0)
                }
                Unit
            }
            1 -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    Z0_2.a(function as Function0<Unit>, null, false, null, null, ButtonContents.backButtonContent, composer,
                        196608, 30)
                }
                Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.Composer
                if (((changedArg as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    i0_2.b(function as IconButtonAction, null, false, null, null, null, null, null, null,
                        IconButtonContents.iconContent, composer, 805306368, 510)
                }
                Unit
            }
        }
    }
}
