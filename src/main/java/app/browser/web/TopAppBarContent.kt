/*
 * Supplies the actions slot of a top app bar. Outside search mode it shows an overflow button that
 * toggles the bottom sheet. In search mode the slot stays empty.
 */
package app.browser.web

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
fun TopAppBarContent(
    searchUiState: MutableState<SearchViewModel.SearchUiState>,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    sheetValue: MutableState<SheetValue>
): @Composable RowScope.() -> Unit = {
    if (!searchUiState.value.isInSearch) {
        IconButton(
            onClick = {
                coroutineScope.launch {
                    // The toggle suspends, so the click launches it in the given scope. Its
                    // direction depends on sheetValue, which must match the sheet's real state for
                    // the toggle to pick the right way.
                    sheetState.SheetExpandEffect(sheetValue)
                }
            }
        ) {
            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
        }
    }
}
