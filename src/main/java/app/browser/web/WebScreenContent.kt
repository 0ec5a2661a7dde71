/*
 * Supplies a screen body as a composable lambda that takes padding. On each call it either skips
 * or renders WebViewScreen with the stored title, navigators, snackbar host and callbacks. A
 * view-ready callback and a back-click callback are kept in composer slots across recompositions.
 * The back-press action is rebuilt on every pass that does not skip.
 */
package app.browser.web

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import actions.CallbackAction
import actions.ScopeAction
import android.view.View
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

/**
 * Each instance captures the screen's inputs once, while invoke may run many times with new
 * padding and flags.
 */
class WebScreenContent(
    @JvmField val title: String,
    @JvmField val navigator: DownloadViewModel,
    @JvmField val webViewHolder: MutableState<View>,
    @JvmField val navigator2: WebViewNavigator,
    @JvmField val onBack: () -> Unit,
    @JvmField val settings: SnackbarHostState,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
):Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        padding: androidx.compose.foundation.layout.PaddingValues,
        composer: Composer,
        changedFlags: Int
    ) {
        var changed = changedFlags
        // The low bits are filled from composer.changed(padding) only when the caller left (changedFlags and 14) at
        // zero.
        if ((changedFlags and 14) == 0) {
            // With changedFlags 0, an unchanged padding yields 2 in these bits and a changed one
            // yields 4.
            changed = changedFlags or (if (composer.changed(padding)) 4 else 2)
        }
        // Worked case: for changedFlags 18, 18 and 14 is 2, so padding is not rechecked; 18 and 91
        // is 18, so a skipping composer keeps the previous output.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.f_2.c, padding)
            val holder = webViewHolder
            val holderChanged = composer.changed(holder)
            // Slots are read in call order, so this remember block must stay ahead of the
            // back-click one. It is rebuilt only on the first pass or when webViewHolder has
            // changed.
            var onWebViewReady = composer.rememberedValue()
            val empty = Composer.Empty
            if (holderChanged || onWebViewReady == empty) {
                onWebViewReady = ViewStateSetter(0, holder)
                composer.updateRememberedValue(onWebViewReady)
            }
            // This is not remembered: a new ScopeAction is built on each pass that does not skip.
            val onBackPress = ScopeAction(1, scope, navigator)
            val back = onBack
            val backChanged = composer.changed(back)
            var onBackClick = composer.rememberedValue()
            if (backChanged || onBackClick == empty) {
                onBackClick = CallbackAction(1, back)
                composer.updateRememberedValue(onBackClick)
            }
            WebViewScreen(
                title,
                navigator,
                modifier,
                onWebViewReady as (View) -> Unit,
                onBackPress,
                navigator2,
                onBackClick as () -> Unit,
                settings,
            )
        }
    }
}
