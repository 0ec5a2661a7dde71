package com.daldaro.browser.ui.gossip.detail

import androidx.lifecycle.ViewModel
import app.gossip.detail.GossipDetailAdsCallback
import app.gossip.detail.GossipDetailLaunchAction
import app.gossip.detail.fetchGossipDetailCoroutine
import app.gossip.detail.reportAdCoroutine
import com.daldaro.browser.data.GossipDetailData
import com.daldaro.browser.data.GossipDetailInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

data class GossipDetailUiState(
    val info: GossipDetailData? = null,
    val ads: List<GossipDetailData.GossipDetailAD> = emptyList(),
    val adTitle: String? = null,
    val isLoading: Boolean = false,
)

/** The gossip detail page: loads the article and its ads, reports ads seen and clicked. */
class GossipDetailViewModel : ViewModel() {
    @JvmField
    val _uiState = MutableStateFlow(GossipDetailUiState())
    val uiState: StateFlow<GossipDetailUiState> = _uiState

    /** Loads the detail in the view model's scope (also the retry). */
    fun getGossipDetail(id: Int) {
        GossipDetailLaunchAction(this, id).invoke()
    }

    suspend fun fetchGossipDetail(id: Int): GossipDetailInfo? = fetchGossipDetailCoroutine(id)

    fun onDetailFetched(result: GossipDetailInfo?) {
        _uiState.update { it.copy(result?.info, result?.ads ?: emptyList(), result?.adTitle, false) }
    }

    /** The ads row came into view: each ad is reported once. */
    fun onAdsShown(list: List<Any?>?) {
        GossipDetailAdsCallback(list, 0, this).invoke(true)
    }

    suspend fun reportAdClick(id: String, url: String) = reportAdCoroutine(id, AD_POSITION, url)

    companion object {
        /** The report type of the detail page's ads (the list's own are 1). */
        const val AD_POSITION = 2
    }
}
