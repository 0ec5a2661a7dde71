/*
 * Keeps the gossip list in a StateFlow and fetches it once on creation and again on each load()
 * call. GossipScreen reads null as loading and an empty list as nothing to show.
 */
package com.daldaro.browser.ui.gossip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldaro.browser.data.GossipData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import network.ConfigRequest
import network.SecretClient

/**
 * The gossip list.
 */
class GossipViewModel : ViewModel() {
    private val _items = MutableStateFlow<List<GossipData>?>(null)
    /** The list from the server; null while it loads. */
    val items: StateFlow<List<GossipData>?> = _items

    init {
        load()
    }

    fun load() {
        // This is reset to null first, so a reload shows the spinner.
        _items.value = null
        viewModelScope.launch {
            _items.value = try {
                // A null response becomes an empty list, the same as a failure.
                SecretClient.get().fetch(ConfigRequest { it.path = LIST_PATH }, Array<GossipData>::class.java)?.toList() ?: emptyList()
            } catch (e: Exception) {
                Logger.error("load gossip list failed", e)
                emptyList()
            }
        }
    }

    companion object {
        const val LIST_PATH = "/app/api/v1/ujn/list"
    }
}
