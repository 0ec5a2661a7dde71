package com.daldaro.browser.ui.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.search.SearchUrlSetter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logging.Logger
import network.ConfigRequest
import network.SecretClient

/**
 * The search text and its suggestions from the server (/home/search), for the search screen and the
 * browser's address bar (which also enters and leaves search mode here).
 */
class SearchViewModel : ViewModel() {
    data class SearchItem(val title: String = "", val url: String = "")

    data class SearchUiState(
        val query: String = "",
        val isInSearch: Boolean = false,
        val suggestions: List<SearchItem> = emptyList(),
        val results: List<SearchItem> = emptyList(),
    ) {
        /** The suggestions' texts, as the search screen lists them. */
        val searchSuggestionList: List<String> get() = suggestions.map { it.title }
    }

    @JvmField val mutableUiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = mutableUiState
    private var lookup: Job? = null

    /** Keeps the text and asks the server for its suggestions; empty text has none. */
    fun updateQuery(query: String) {
        mutableUiState.update { it.copy(query = query) }
        lookup?.cancel()
        if (query.isBlank()) {
            mutableUiState.update { it.copy(suggestions = emptyList()) }
            return
        }
        lookup = viewModelScope.launch {
            try {
                val items = SecretClient.get().fetch(ConfigRequest(SearchUrlSetter(query)), Array<SearchItem>::class.java)
                mutableUiState.update { if (it.query == query) it.copy(suggestions = items?.toList() ?: emptyList()) else it }
            } catch (e: Exception) {
                Logger.error("search suggestions failed", e)
            }
        }
    }

    fun exitSearch() {
        lookup?.cancel()
        mutableUiState.update { it.copy(query = "", isInSearch = false, suggestions = emptyList(), results = emptyList()) }
    }
}
