/*
 * Renders the lazy-list row for one index group. It merges the scope and index change flags and
 * skips when allowed. Otherwise it draws the group's tab with a click action for that group.
 */
package app.browser.index

import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.ui.category.CategoryUiState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

class IndexGroupTabContent(
    val groups: List<IndexGroup>,
    val uiState: State<*>,
    val viewModel: WebViewConfig,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var combined = changed

        if ((changed and 6) == 0) {
            combined = combined or if (composer.changed(scope)) 4 else 2
        }
        // Example: with changed 0x80 and neither argument changed, combined becomes 0x80|2|16 =
        // 0x92, which passes the skip test. With changed 0 it stays 0x12, and the row is drawn.
        if ((combined and 0x30) == 0) {
            combined = combined or if (composer.changed(index)) 32 else 16
        }
        // Skip when neither the scope nor the index changed.
        if ((combined and 0x93) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val group = groups[index]
            composer.startReplaceGroup(995570831)
            // uiState must hold a CategoryUiState, or the cast throws. A null selection leaves
            // every tab unselected.
            val selected = (uiState.value as CategoryUiState).selected
            val isSelected = selected != null && group.id == selected.id
            IndexGroupTab(group, isSelected, IndexGroupClickAction(viewModel, group))
            composer.endReplaceGroup()
        }
    }
}
