package com.daldaro.browser.ui.shorts.hot

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldaro.browser.data.ShortsVideoModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger
import network.ConfigRequest
import network.SecretClient

/**
 * The hot short videos, shared by the SHORTS tab and the hot detail route (so an index means the
 * same video in both): pages of /shorts/list appended as they load.
 */
class HotShortsViewModel : ViewModel() {
    /** The videos loaded so far; pages append to it, so a pager reading its size grows with it. */
    val videos = mutableStateListOf<ShortsVideoModel>()
    val isLoading = MutableStateFlow(false)
    private var page = 0
    private var noMore = false

    init {
        loadMore()
    }

    fun updateLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Loads the next page unless one is loading or the last one came back empty. */
    fun loadMore() {
        if (isLoading.value || noMore) return
        updateLoading(true)
        viewModelScope.launch {
            try {
                val items = SecretClient.get().fetch(ConfigRequest {
                    it.path = "/app/api/v1/shorts/list"
                    it.addParam("page", (page + 1).toString())
                    it.addParam("size", PAGE_SIZE.toString())
                }, Array<ShortsVideoModel>::class.java)
                page++
                if (items.isNullOrEmpty()) noMore = true else videos.addAll(items)
            } catch (e: Exception) {
                Logger.error("load shorts failed", e)
            } finally {
                updateLoading(false)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
