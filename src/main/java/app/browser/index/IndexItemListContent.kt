/*
 * Renders one lazy-list row per index item. After the same change-flag merge and skip test as the
 * group rows, it draws the item's card with a click action bound to that item, followed by a
 * divider.
 */
package app.browser.index

import androidx.compose.foundation.layout.e_2
import browse.BrowserNavigator
import com.daldaro.browser.data.IndexItem
import androidx.compose.foundation.lazy.LazyItemScope
import material.Dividers
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class IndexItemListContent(
    val items: List<IndexItem>,
    val viewModel: WebViewConfig,
    val browseController: BrowserNavigator,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var combined = changed

        if ((changed and 6) == 0) {
            combined = combined or if (composer.changed(scope)) 4 else 2
        }
        if ((combined and 0x30) == 0) {
            combined = combined or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed.
        if ((combined and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // An index outside items throws IndexOutOfBoundsException before anything is drawn.
            val item = items[index]
            composer.startReplaceGroup(996075666)
            IndexItemCard(item, IndexItemClickAction(viewModel, item, browseController))
            Dividers.horizontal(e_2.g(Modifier, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6)
            composer.endReplaceGroup()
        }
    }
}
