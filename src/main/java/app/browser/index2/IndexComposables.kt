@file:JvmName("IndexComposables")

package app.browser.index2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.browser.index.WebViewConfig
import app.callbacks.DownloadViewModel
import app.navigation.MainViewModel
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.data.IndexItem
import com.daldaro.browser.vm.ProxyViewModel

/**
 * The NAVIGATION tab (HomeScreen's NavigationScreen): the link directory's groups from the server,
 * each in the layout its type names. A link tap reports the link and opens its URL ([onOpenUrl]);
 * a group's "more" opens the group's own URL, or loads the group and opens the category route
 * ([onOpenCategory]). The search box at the top opens search ([onOpenSearch]). While a download is
 * to be shown, a download entry runs [onDownloadClick].
 */
@Composable
fun IndexScreen(
    reporter: MainViewModel,
    webConfig: WebViewConfig,
    proxyViewModel: ProxyViewModel,
    onOpenUrl: (String) -> Unit,
    onDownloadClick: () -> Unit,
    onOpenB: (() -> Unit)?,
    onOpenC: (() -> Unit)?,
    onOpenCategory: () -> Unit,
    onOpenSearch: () -> Unit,
    onClose: () -> Unit,
    downloadViewModel: DownloadViewModel,
) {
    val uiState = webConfig.uiState.collectAsState()
    val showDownload = downloadViewModel.showState.collectAsState()
    LaunchedEffect(Unit) { webConfig.loadGroups(null) }
    val itemClick = IndexItemClickHandler(reporter, 0, onOpenUrl)
    val onItem: (IndexItem) -> Unit = { itemClick.invoke(it) }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Card(onClick = onOpenSearch, modifier = Modifier.fillMaxWidth()) { Text("搜索") }
        if (showDownload.value) {
            TextButton(onClick = { ResetFlowAction(onDownloadClick, reporter, downloadViewModel).invoke() }) { Text("下载") }
        }
        for (group in uiState.value.groups) key(group.id) {
            val load = IndexGroupLoadHandler(group, webConfig, onOpenCategory, onOpenUrl)
            val onMore: (Int) -> Unit = { load.invoke(it) }
            when (group.type) {
                "header" -> GroupHeader(Modifier, group, onItem)
                "pair" -> GroupPair(Modifier, group, onItem, onMore)
                "split" -> GroupSplit(Modifier, group, onItem, onMore)
                "tab" -> GroupTab(Modifier, group, onItem, onMore)
                "row" -> GroupRow(Modifier, group, onItem, onMore)
                "section" -> GroupSection(Modifier, group, onItem, onMore)
                else -> GroupCard(Modifier, group, onItem)
            }
        }
    }
}

/** The group's name, with "more" when the layout offers it. */
@Composable
private fun GroupTitle(group: IndexGroup, onMore: ((Int) -> Unit)?) {
    Row(Modifier.fillMaxWidth()) {
        Text(group.name)
        if (onMore != null) TextButton(onClick = { GroupSelectAction(onMore, 0, group).invoke() }) { Text("更多") }
    }
}

/** A grid of [count] cells, [columns] a row; [content] composes the cell of an index (index, composer, changed). */
@Composable
fun HeaderItem(count: Int, columns: Int, modifier: Modifier, content: androidx.compose.runtime.internal.ComposableLambda, vertical: androidx.compose.foundation.layout.Arrangement.Vertical, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal) {
    Column(modifier) {
        for (start in 0 until count step columns) Row {
            for (index in start until minOf(start + columns, count)) key(index) { content.invoke(index, currentComposer, 0) }
        }
    }
}

@Composable
private fun ItemGrid(items: List<IndexItem>, columns: Int, cell: (IndexItem) -> Unit) =
    HeaderItem(items.size, columns, Modifier, androidx.compose.runtime.internal.ComposableLambdaImpl(0, true, { index: Int, _: Any?, _: Any? -> cell(items[index]) }), Arrangement.Top, Arrangement.Start)

/** A card: the name over a grid of the links' icons, four a row. */
@Composable
fun GroupCard(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit) {
    Card(modifier) {
        GroupTitle(group, null)
        ItemGrid(group.items, 4) { Item(Modifier, it, 48f, onItemClick) }
    }
}

/** A header over the links as list rows. */
@Composable
fun GroupHeader(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit) {
    Column(modifier) {
        GroupTitle(group, null)
        for (item in group.items) key(item.id) { ItemLayout(Modifier, item, onItemClick) }
    }
}

/** Links as tiles, two a row. */
@Composable
fun GroupPair(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit, onMore: (Int) -> Unit) {
    Column(modifier) {
        GroupTitle(group, onMore)
        ItemGrid(group.items, 2) { ItemSized(Modifier, it, 64f, onItemClick) }
    }
}

/** The first link as a large tile, the others as icons. */
@Composable
fun GroupSplit(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit, onMore: (Int) -> Unit) {
    Column(modifier) {
        GroupTitle(group, onMore)
        group.items.firstOrNull()?.let { ItemSized(Modifier, it, 120f, onItemClick) }
        ItemGrid(group.items.drop(1), 4) { Item(Modifier, it, 48f, onItemClick) }
    }
}

/** Links as a row of text chips. */
@Composable
fun GroupTab(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit, onMore: (Int) -> Unit) {
    Column(modifier) {
        GroupTitle(group, onMore)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (item in group.items) key(item.id) { TextButton(onClick = { ItemClickAction(onItemClick, item).invoke() }) { Text(item.name) } }
        }
    }
}

/** Links as one scrolling row of icons. */
@Composable
fun GroupRow(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit, onMore: (Int) -> Unit) {
    Column(modifier) {
        GroupTitle(group, onMore)
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            for (item in group.items) key(item.id) { Item(Modifier, item, 56f, onItemClick) }
        }
    }
}

/** A titled section of list rows. */
@Composable
fun GroupSection(modifier: Modifier, group: IndexGroup, onItemClick: (IndexItem) -> Unit, onMore: (Int) -> Unit) {
    Card(modifier) {
        GroupTitle(group, onMore)
        for (item in group.items) key(item.id) { ItemLayout(Modifier, item, onItemClick) }
    }
}

/** A link as an icon cell of [size] dp with its name. */
@Composable
fun Item(modifier: Modifier = Modifier, item: IndexItem, size: Float = 48f, onClick: (IndexItem) -> Unit) {
    Column(modifier.size(size.dp).clickable(onClick = { ItemClickAction(onClick, item).invoke() })) {
        Text(item.name)
    }
}

/** A link as a list row: name and URL. */
@Composable
fun ItemLayout(modifier: Modifier, item: IndexItem, onClick: (IndexItem) -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = { ItemClickAction(onClick, item).invoke() })) {
        Text(item.name)
        Text(item.url)
    }
}

/** A link as a tile of [size] dp high. */
@Composable
fun ItemSized(modifier: Modifier, item: IndexItem, size: Float, onClick: (IndexItem) -> Unit) {
    Card(onClick = { ItemClickAction(onClick, item).invoke() }, modifier = modifier.fillMaxWidth()) {
        Text(item.name)
    }
}
