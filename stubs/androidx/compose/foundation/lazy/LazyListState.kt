// Stand-in for Compose's LazyListState: the first visible item and its offset over items of given sizes (no layout is
// done, so the item sizes and the viewport are set on it); scrolling moves through those sizes.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.mutableIntStateOf

interface LazyListItemInfo { val index: Int; val offset: Int; val size: Int }
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var itemSizes: List<Int> = emptyList()
    var viewportSize: Int = 0
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val scrollOffset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollOffset.intValue

    private class Item(override val index: Int, override val offset: Int, override val size: Int) : LazyListItemInfo

    /** The items from the first visible one until the viewport is filled (at least one). */
    val layoutInfo: LazyListLayoutInfo
        get() {
            val visible = ArrayList<LazyListItemInfo>()
            var top = -firstVisibleItemScrollOffset
            var i = firstVisibleItemIndex
            while (i < itemSizes.size && (visible.isEmpty() || top < viewportSize)) {
                visible.add(Item(i, top, itemSizes[i]))
                top += itemSizes[i++]
            }
            return LazyListLayoutInfo(visible, itemSizes.size)
        }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index.coerceIn(0, (itemSizes.size - 1).coerceAtLeast(0))
        this.scrollOffset.intValue = scrollOffset
    }

    override fun dispatchRawDelta(delta: Float): Float {
        var i = firstVisibleItemIndex
        var o = firstVisibleItemScrollOffset + delta.toInt()
        while (i < itemSizes.size - 1 && o >= itemSizes[i]) o -= itemSizes[i++]
        while (o < 0 && i > 0) o += itemSizes[--i]
        o = o.coerceAtLeast(0)
        val moved = itemSizes.take(i).sum() + o - itemSizes.take(firstVisibleItemIndex).sum() - firstVisibleItemScrollOffset
        index.intValue = i
        scrollOffset.intValue = o
        return moved.toFloat()
    }
}
