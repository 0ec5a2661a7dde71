package app.browser.video

import androidx.compose.runtime.Composer
import app.browser.common.ActionWrapper

/**
 * PlayerContent · 按钮：点击行为为经 remember 缓存的 ActionWrapper，内容为 ButtonContents.playerButton
 */
class PlayerContent(val onAction: (Any?) -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val baseColors = S.e0_2.a(composer)
            val container = (composer.consume(S.y0_2.a_5) as S.x0_2).a
            // The first colour is the fixed o0.v_2.h, while the container colour comes from the
            // local value.
            val colors = S.d0_2.b(baseColors, o0.v_2.h, container, 0L, 0L, 12)
            val actionChanged = composer.changed(onAction)
            var remembered = composer.rememberedValue()
            // The stored wrapper is reused unless the action changed or the slot still holds
            // Composer.Empty, so the button keeps the same callback instance.
            if (actionChanged || remembered == Composer.Empty) {
                remembered = ActionWrapper(3, onAction)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            S.i0_2.b(
                remembered as () -> Unit,
                null,
                false,
                null,
                colors,
                null,
                null,
                null,
                null,
                ButtonContents.playerButton,
                composer,
                805306368,
                494
            )
        }
    }
}
