/*
 * Computes the scrollbar thumb's offset as a fraction of the track from a LazyListState. The first
 * visible item's index and scroll offset become a fractional item position, which is divided by
 * the item count. The result is then mirrored for reverse layout and rescaled when the drawn thumb
 * is held at thumbMinLength instead of its real size.
 */
package scrollbar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class ScrollProgressCalculator(
    private val state: LazyListState,
    val firstVisibleItem: State<LazyListItemInfo?>,
    private val thumbSizeNormalizedReal: State<Float>,
    private val thumbMinLength: MutableState<Float>,
    private val reverseLayout: State<Boolean>
) : () -> Float {
    override fun invoke(): Float {
        val layoutInfo = state.layoutInfo
        val totalItemsCount = layoutInfo.totalItemsCount
        // An empty list or no visible items gives 0, which also avoids dividing by a zero count.
        if (totalItemsCount == 0 || layoutInfo.visibleItemsInfo.isEmpty()) return 0f
        val realFirstVisibleItem = firstVisibleItem.value ?: return 0f

        val firstItemPosition =
            realFirstVisibleItem.index + if (realFirstVisibleItem.size == 0) 0f else state.firstVisibleItemScrollOffset.toFloat() / realFirstVisibleItem.size

        // With 20 items, 4.5 becomes a progress of 0.225.
        var totalProgress = firstItemPosition / totalItemsCount

        val maxProgressReal = (1f - thumbSizeNormalizedReal.value).coerceIn(0f, 1f)

        totalProgress = if (thumbSizeNormalizedReal.value >= thumbMinLength.value) {
            // Reverse layout measures from the far end: a real thumb size of 0.25 gives a maximum
            // of 0.75, so 0.225 becomes 0.525.
            if (reverseLayout.value) maxProgressReal - totalProgress else totalProgress
        } else {
            // Maps progress from 0..(1 - thumb size) onto 0..(1 - thumbMinLength), for a thumb drawn longer than its real size.
            val maxProgress = 1f - thumbMinLength.value
            if (reverseLayout.value) {
                (maxProgressReal - totalProgress) * maxProgress / maxProgressReal
            } else {
                totalProgress * maxProgress / maxProgressReal
            }
        }

        return totalProgress
    }
}
