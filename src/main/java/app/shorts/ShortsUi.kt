package app.shorts

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browser.video.VerticalVideoPager
import com.daldaro.browser.ui.shorts.ShortsViewModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel

object ShortsUi {
    /** The SHORTS tab: the hot videos in a vertical pager from the first; a tap on a video opens its detail by index. */
    @Composable @JvmStatic
    fun ShortsScreen(
        viewModel: ShortsViewModel?,
        hotShortsViewModel: HotShortsViewModel,
        onOpenDetail: (Int) -> Unit,
        onOpenUrl: (String) -> Unit
    ) {
        ShortsPager(viewModel ?: viewModel(), hotShortsViewModel, 0, onOpenUrl, onOpenDetail)
    }

    /** The pager of the hot videos from [initialPage]: likes and ad reports go to [shorts]; a video tap to [onOpenPage], if any. */
    @Composable
    fun ShortsPager(shorts: ShortsViewModel, hot: HotShortsViewModel, initialPage: Int, onOpenUrl: (String) -> Unit,
                    onOpenPage: ((Int) -> Unit)? = null) {
        if (hot.videos.isEmpty()) return
        VerticalVideoPager(
            videos = hot.videos,
            initialPage = initialPage,
            onLike = shorts::like,
            onLoadMore = hot::loadMore,
            onReadyToStart = {},
            onShortsAdNotify = {
                shorts.reportAdClick(it)
                it.url?.let(onOpenUrl)
            },
            onVisibleAdNotify = shorts::reportAdView,
            onOpenPage = onOpenPage
        )
    }
}
