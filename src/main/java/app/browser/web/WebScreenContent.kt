package app.browser.web

import S.w2_2
import V.j_2
import V.n0_2
import actions.CallbackAction
import actions.ScopeAction
import android.view.View
import app.callbacks.DownloadViewModel
import com.daldaro.browser.ui.web.WebViewNavigator

class WebScreenContent(
    @JvmField val title: String,
    @JvmField val navigator: DownloadViewModel,
    @JvmField val webViewHolder: n0_2<View>,
    @JvmField val navigator2: WebViewNavigator,
    @JvmField val onBack: () -> Unit,
    @JvmField val settings: w2_2,
    @JvmField val scope: g7.c_2,
):Function3<z.N_2, j_2, Int, Unit> {
    override fun invoke(
        padding: z.N_2,
        p2: j_2,
        p3: Int
    ) {
        var changed = p3
        // The low bits are filled from p2.H(padding) only when the caller left (p3 and 14) at
        // zero.
        if ((p3 and 14) == 0) {
            changed = p3 or (if (p2.H(padding)) 4 else 2)
        }
        if ((changed and 91) == 18 && p2.z()) {
            p2.e()
        } else {
            val modifier = androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.layout.f_2.c, padding)
            val holder = webViewHolder
            val holderChanged = p2.H(holder)
            var onWebViewReady = p2.h()
            val empty = j_2.a_2.a
            // onWebViewReady is rebuilt only when the holder changed or the slot holds the empty
            // marker, so an unchanged holder keeps the same instance.
            if (holderChanged || onWebViewReady == empty) {
                onWebViewReady = ViewStateSetter(0, holder)
                p2.x(onWebViewReady)
            }
            // onBackPress is created anew on every call; only onWebViewReady and onBackClick are
            // cached.
            val onBackPress = ScopeAction(1, scope, navigator)
            val back = onBack
            val backChanged = p2.H(back)
            var onBackClick = p2.h()
            if (backChanged || onBackClick == empty) {
                onBackClick = CallbackAction(1, back)
                p2.x(onBackClick)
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
