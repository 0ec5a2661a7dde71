/*
 * Shows the hot videos full screen. The system back gesture and an overlaid icon button both call
 * the same onBack.
 */
package app.shorts.hot

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.shorts.ShortsUi
import com.daldaro.browser.R
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel

object HotShortsUi {
    /** hot_detail_shorts_route: the hot videos full screen from [index], with a back button. */
    @JvmStatic @Composable
    fun HotShortsScreen(viewModel: HotShortsViewModel, index: Int?, onBack: () -> Unit, onOpenUrl: (String) -> Unit) {
        BackHandler(onBack = onBack)
        // The button is drawn second, so it sits over the pager.
        Box {
            // A null index starts at page 0, and the ShortsViewModel comes from viewModel(). With
            // no videos the pager draws nothing, leaving only the back button.
            ShortsUi.ShortsPager(viewModel(), viewModel, index ?: 0, onOpenUrl)
            IconButton(onClick = onBack) {
                Icon(painterResource(R.drawable.ic_back), "返回")
            }
        }
    }
}
