/*
 * Starts the detail fetch once and hands the result, null on failure, to the ViewModel.
 */
package app.gossip.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel
import kotlinx.coroutines.launch

/**
 * 详情页面LaunchedEffect：在 ViewModel 的协程作用域中获取详情，
 * 并通知 ViewModel 进行状态更新。
 */
@Composable
fun GossipDetailScreenEffect(
    gossipId: Int,
    viewModel: GossipDetailViewModel,
) {
    LaunchedEffect(Unit) {
        // The job lives in viewModelScope, so it goes on after this effect leaves composition. The
        // Unit key means a new gossipId does not fetch again.
        viewModel.viewModelScope.launch {
            val result = fetchGossipDetailCoroutine(gossipId)
            viewModel.onDetailFetched(result)
        }
    }
}
