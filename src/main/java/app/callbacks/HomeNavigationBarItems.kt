package app.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.home.HomeNavigationHandler
import app.home.NavigationItemClickAction
import app.navigation.MainViewModel
import com.daldaro.browser.data.NavigationItem

/** The home bottom tabs: one item per tab, the one at [selectedIndex] selected; a tap selects and reports it. */
@Composable
@Suppress("UNCHECKED_CAST")
fun RowScope.HomeNavigationBarItems(
    mainViewModel: MainViewModel,
    navigationHandler: HomeNavigationHandler,
    items: List<NavigationItem>,
    selectedIndex: Int,
) {
    items.forEachIndexed { index, item ->
        NavigationBarItem(
            selected = index == selectedIndex,
            onClick = NavigationItemClickAction(navigationHandler, index, item, mainViewModel) as () -> Unit,
            icon = {},
            label = { Text(item.label) },
        )
    }
}
