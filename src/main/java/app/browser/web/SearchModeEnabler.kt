/*
 * Creates a click handler that enters search mode and clears old suggestions and results. It
 * checks the uiState parameter but updates the view model's mutableUiState.
 */
package app.browser.web

import androidx.compose.runtime.MutableState
import com.daldaro.browser.ui.search.SearchViewModel
import kotlinx.coroutines.flow.update

fun SearchModeEnabler(
    viewModel: SearchViewModel,
    uiState: MutableState<SearchViewModel.SearchUiState>,
) =
    {
        if (!uiState.value.isInSearch) {
            viewModel.mutableUiState.update {
                it.copy(
                    suggestions = emptyList(),
                    results = emptyList(),
                    isInSearch = true
                )
            }
        }
    }
