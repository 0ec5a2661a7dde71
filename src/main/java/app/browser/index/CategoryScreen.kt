package app.browser.index

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import browse.BrowserNavigator
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.IndexItem
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * The category route: a close button, the tab row of the link directory's groups and the links
 * of the selected group. A category [id] loads the groups and selects that group; a null id shows
 * the view model's groups as they are (loading them when there are none).
 */
@Composable
fun CategoryScreen(viewModel: WebViewConfig, id: Int?, browseController: BrowserNavigator, onClose: () -> Unit) {
    val uiState = viewModel.uiState.collectAsState()
    LaunchedEffect(id) { if (id != null || viewModel.uiState.value.groups.isEmpty()) viewModel.loadGroups(id) }
    Column(Modifier.fillMaxSize()) {
        Row {
            IconButton(onClick = onClose) { CloseIconComposable().invoke(currentComposer, 0) }
            Text(uiState.value.selected?.name ?: "")
        }
        val groups = uiState.value.groups
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            val tab = IndexGroupTabContent(groups, uiState, viewModel)
            for (index in groups.indices) key(groups[index].id) { tab(LazyItemScope, index, currentComposer, 0) }
        }
        val items = uiState.value.selected?.items ?: emptyList()
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val row = IndexItemListContent(items, viewModel, browseController)
            for (index in items.indices) key(items[index].id) { row(LazyItemScope, index, currentComposer, 0) }
        }
    }
}

/** One tab of the group row. */
@Composable
fun IndexGroupTab(group: IndexGroup, selected: Boolean, onClick: () -> Unit) {
    Tab(selected = selected, onClick = onClick, text = { Text(group.name) })
}

/** Selects the tab's group, so that the list shows its links. */
class IndexGroupClickAction(val viewModel: WebViewConfig, val group: IndexGroup) : () -> Unit {
    override fun invoke() = viewModel.select(group)
}

/** One link of the list: its name and URL. */
@Composable
fun IndexItemCard(item: IndexItem, onClick: () -> Unit) {
    Card(onClick = onClick) {
        Text(item.name)
        Text(item.url)
    }
}
