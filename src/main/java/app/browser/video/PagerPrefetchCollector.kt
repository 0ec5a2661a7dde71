package app.browser.video

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls onPrefetch when the current page equals pageCount - 5.
 */
internal class PagerPrefetchCollector<T>(
    private val pagerState: PagerState,
    private val onPrefetch: (() -> Unit)?,
) : FlowCollector<T> {
    /**
     * Fires only on an exact match: with 20 pages, page 15. Under five pages it never fires.
     */
    override suspend fun emit(value: T) {
        // Asks for more items once only five pages remain
        if ((value as Number).toInt() == pagerState.pageCount - 5) onPrefetch?.invoke()
    }
}
