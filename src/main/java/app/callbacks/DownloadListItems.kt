package app.callbacks

import androidx.compose.foundation.lazy.LazyItemScope
import com.daldaro.browser.ui.download.DownloadItem
import download.DownloadActions
import androidx.compose.runtime.Composer

/** The download list's item content: the row of the item at the index. */
class DownloadListItems(
    val items: List<DownloadItem>,
    val actions: DownloadActions,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        downloadItemRow(items[index], actions)
    }
}
