/*
 * Supplies the top bar's navigation slot as a composable lambda holding one 45dp-tall button. Each
 * click launches a fresh NavigateUpEffect block in the given scope. The block reads searchUiState
 * when it runs, so the mode at click time decides whether search is exited or the page goes back.
 */
package app.browser.web

import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.daldaro.browser.ui.search.SearchViewModel
import com.daldaro.browser.ui.web.WebViewNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Back button of the top bar: leaves search mode or navigates the page back.
 */
fun WebTopBarContent(
    coroutineScope: CoroutineScope,
    searchViewModel: SearchViewModel,
    navigator: WebViewNavigator,
    searchUiState: MutableState<SearchViewModel.SearchUiState>
): @Composable () -> Unit = {
    IconButton(
        onClick = {
            coroutineScope.launch(
                block = NavigateUpEffect(
                    searchViewModel,
                    navigator,
                    searchUiState
                )
            )
        },
        modifier = Modifier
            .height(45.dp),
    ) {
        // The icon has no content description.
        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}
