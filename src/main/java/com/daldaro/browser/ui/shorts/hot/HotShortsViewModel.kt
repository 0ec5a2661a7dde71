package com.daldaro.browser.ui.shorts.hot

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The hot short videos.
 */
class HotShortsViewModel : ViewModel() {
    @JvmField val isLoading = MutableStateFlow(false)

    fun updateLoading(loading: Boolean) {
        isLoading.value = loading
    }
}
