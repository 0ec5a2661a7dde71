/*
 * Records a visit for the item in a view-model coroutine. It then opens the item's url without
 * waiting for that coroutine.
 */
package app.browser.index

import androidx.lifecycle.viewModelScope
import app.navigation.recordVisit
import browse.BrowserNavigator
import com.daldaro.browser.data.IndexItem
import kotlinx.coroutines.launch

class IndexItemClickAction(
    val viewModel: WebViewConfig,
    val item: IndexItem,
    val browseController: BrowserNavigator,
) : () -> Unit {
    override fun invoke() {
        val id = item.id.toString()
        val url = item.url
        viewModel.viewModelScope.launch {
            recordVisit(id, url)
        }
        browseController.open(item.url)
    }
}
