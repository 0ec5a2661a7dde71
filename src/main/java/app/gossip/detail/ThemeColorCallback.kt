/*
 * When the effect is disposed, dispose passes the held SystemUiController, Color.White and true to
 * x5.b_2.a.
 */
package app.gossip.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color

/**
 * 释放时将颜色恢复为白色。
 */
class ThemeColorCallback(
    val colorSource: com.google.accompanist.systemuicontroller.SystemUiController,
) : DisposableEffectResult {
    override fun dispose() {
        x5.b_2.a(colorSource, Color.White, true)
    }
}
