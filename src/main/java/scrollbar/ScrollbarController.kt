/*
 * Turns a scrollbar drag position into a scroll of the LazyListState. scrollByFraction clamps the
 * fraction into dragOffset and scales it to a fractional item position. It undoes the stretch
 * applied when the drawn thumb is held at thumbMinLength. A coroutine on scope then jumps to the
 * whole item and scrolls on by the remaining fraction of an item's size in pixels.
 */
package scrollbar

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.math.floor

class ScrollbarController(
    private val thumbSizeNormalized: State<Float>,
    private val thumbOffsetNormalized: State<Float>,
    private val thumbIsInAction: State<Boolean>,
    private val isSelected: MutableState<Boolean>,
    private val dragOffset: MutableFloatState,
    private val thumbSizeNormalizedReal: State<Float>,
    private val realFirstVisibleItem: State<LazyListItemInfo?>,
    private val isDragging: MutableState<Boolean>,
    private val reverseLayout: State<Boolean>,
    private val thumbMinLength: MutableState<Float>,
    private val state: LazyListState,
    private val scope: CoroutineScope
) {

    val thumbOffsetDerived = derivedStateOf {
        thumbOffsetNormalized.value
    }

    private fun updateDragOffset(offset: Float) {
        // With a thumb size of 0.3 the offset is limited to 0..0.7. A thumb filling the track
        // allows only 0.
        val maxOffset = (1f - thumbSizeNormalized.value).coerceAtLeast(0f)
        dragOffset.floatValue = offset.coerceIn(0f, maxOffset)
    }

    fun scrollByFraction(fraction: Float) {
        updateDragOffset(fraction)
        val totalItemsCount = state.layoutInfo.totalItemsCount
        val scrollAmount = dragOffset.floatValue * totalItemsCount
        val normalizedScrollAmount =
            if (thumbSizeNormalizedReal.value < thumbMinLength.value) {
                // Inverse of the progress mapping. Example: 100 items, offset 0.5, real size 0.02,
                // minimum 0.1 gives 50 × 0.98 / 0.9 ≈ 54.4, so item 54 plus 0.44 of an item.
                scrollAmount * (1f - thumbSizeNormalizedReal.value) / (1f - thumbMinLength.value)
            } else {
                scrollAmount
            }

        val wholePart = floor(normalizedScrollAmount).toInt()
        val fractionalPart = normalizedScrollAmount - floor(normalizedScrollAmount)
        scope.launch {
            state.scrollToItem(wholePart)

            // The size is read from realFirstVisibleItem after scrollToItem returns. A null item
            // adds no extra scroll.
            val extra = realFirstVisibleItem.value?.let { info ->
                info.size * fractionalPart
            } ?: 0f

            state.scrollBy(extra)
        }
    }
}
