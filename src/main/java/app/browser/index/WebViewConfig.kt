package app.browser.index

import androidx.lifecycle.ViewModel
import app.search.RequestSetter
import com.daldaro.browser.data.IndexGroup
import com.daldaro.browser.ui.category.CategoryUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import network.ConfigRequest
import network.SecretClient

/**
 * The category view model (CategoryViewModel in the compiled form): the link directory's groups
 * and the group the category route shows.
 */
class WebViewConfig : ViewModel() {
    private val state = MutableStateFlow(CategoryUiState())
    val uiState: StateFlow<CategoryUiState> = state

    /**
     * Loads the groups from /home/typeList and selects the group with [id]; a null id keeps the
     * selected group's id. A failed load keeps the groups shown.
     */
    suspend fun loadGroups(id: Int?) {
        val groups = try {
            SecretClient.get().fetch(ConfigRequest(RequestSetter(1)), Array<IndexGroup>::class.java)?.toList() ?: emptyList()
        } catch (e: Exception) {
            logging.Logger.error("load groups failed", e)
            return
        }
        val wanted = id ?: state.value.selected?.id
        state.value = CategoryUiState(groups, groups.firstOrNull { it.id == wanted })
    }

    fun select(group: IndexGroup) {
        state.value = state.value.copy(selected = group)
    }
}
