// Stand-in for Compose foundation's pager: composes the current page only; a scroll moves the page at once (no layout, no fling).
package androidx.compose.foundation.pager

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

class PagerState(initialPage: Int, var pageCountSource: () -> Int) {
    private val page = mutableIntStateOf(initialPage)
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val pageCount: Int get() = pageCountSource()

    suspend fun scrollToPage(page: Int) { this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1)) }
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

/** Saveable, as Compose's: its page stays while its content is hidden; the page count is the latest given. */
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    rememberSaveable { PagerState(initialPage, pageCount) }.apply { pageCountSource = pageCount }

object PagerDefaults {
    fun flingBehavior(state: PagerState, snapAnimationSpec: Any? = null): Any? = null
}

/** Emits a "Pager" node holding the current page; its onValueChange takes a page number (a swipe). */
fun VerticalPager(state: PagerState, modifier: Modifier = Modifier, flingBehavior: Any? = null, pageContent: (page: Int) -> Unit) {
    val node = currentComposer.emit("Pager", modifier, "${state.currentPage + 1}/${state.pageCount}") {
        val page = state.currentPage
        if (page < state.pageCount) currentComposer.group(page) { pageContent(page) }
    }
    node.onValueChange = { text -> text.toIntOrNull()?.let { n -> state.setPage(n - 1) } }
}

private fun PagerState.setPage(page: Int) = kotlinx.coroutines.runBlocking { scrollToPage(page) }
