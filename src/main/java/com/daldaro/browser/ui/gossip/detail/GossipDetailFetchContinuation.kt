package com.daldaro.browser.ui.gossip.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadGossipDetail(gossipId: Int, viewModel: GossipDetailViewModel) {
    // Show the loading state only while nothing has been loaded yet
    viewModel._uiState.update { state -> state.copy(isLoading = state.info == null) }
    // A null result clears info and ads but still ends loading, so the empty view appears.
    val detailInfo = withContext(Dispatchers.IO) { viewModel.fetchGossipDetail(gossipId) }
    viewModel._uiState.update { state ->
        state.copy(
            detailInfo?.info,
            detailInfo?.ads ?: emptyList(),
            detailInfo?.adTitle,
            false
        )
    }
}

/** The launched form of [loadGossipDetail] (GossipDetailLaunchAction starts it in the view model's scope). */
class GossipDetailFetchContinuation(
    private val gossipId: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: GossipDetailViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadGossipDetail(gossipId, viewModel)
}
