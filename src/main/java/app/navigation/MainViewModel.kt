package app.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldaro.browser.BrowserUiState
import com.daldaro.browser.UpdateInfo
import com.daldaro.browser.data.HomeADMedia
import com.daldaro.browser.data.NavigationItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.Logger
import network.ConfigRequest
import network.SecretClient

/**
 * The main view model (HomeScreen's NavController): the home bottom tabs, the update on offer
 * (also the update dialog's state), the home ad, and click reports (openItem).
 */
class MainViewModel : ViewModel() {
    private val uiState = MutableStateFlow(BrowserUiState())
    val browserUiState: StateFlow<BrowserUiState> = uiState

    /** Set to null when the update dialog is dismissed. */
    @JvmField
    val updateInfo = MutableStateFlow<UpdateInfo?>(null)
    val homeAd = MutableStateFlow<HomeADMedia?>(null)

    init {
        viewModelScope.launch {
            loadHome()
            load("update") {
                val info = SecretClient.get().fetch(ConfigRequest(app.browser.ui.DispatchAction(1) as (ConfigRequest) -> Any?), UpdateInfo::class.java)
                updateInfo.value = info?.takeIf { it.versionCode > VERSION_CODE }
            }
            load("home ad") {
                homeAd.value = SecretClient.get().fetch(ConfigRequest(app.gossip.detail.GossipDetailTapCallback(2) as (ConfigRequest) -> Any?), HomeADMedia::class.java)
            }
        }
    }

    /** (Re)loads the home's bottom tabs (OpenHomeCoroutine, on the HOME tab). */
    suspend fun loadHome() = load("bottom tabs") {
        val items = SecretClient.get().fetch(ConfigRequest(app.search.AppActionHandler(1) as (ConfigRequest) -> Any?), Array<NavigationItem>::class.java)
        uiState.value = BrowserUiState(items?.toList() ?: emptyList())
    }

    private suspend fun load(what: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Logger.error("load $what failed", e)
        }
    }

    /** Reports a click on an item (a tab, a link, an ad) to the server, without waiting. */
    fun openItem(id: String, url: String) {
        viewModelScope.launch { recordVisit(id, url) }
    }

    companion object {
        /** This build's version; the server's update info is offered when it is newer. */
        const val VERSION_CODE = 1
    }
}

/** Posts a click report (/push/clickAd, home = the item's id); a failure is only logged. */
suspend fun recordVisit(id: String, url: String) {
    try {
        SecretClient.get().executeQueryNoCommonParams(
            ConfigRequest(app.callbacks.ListBuilderFunction(id, 1, url) as (ConfigRequest) -> Any?),
            com.daldaro.browser.data.SecretData::class.java,
        )
    } catch (e: Exception) {
        Logger.error("report $id failed", e)
    }
}

/** The HOME tab's reload of the home (NavigationItemClickAction, HomeNavigationHandler). */
class OpenHomeCoroutine(private val viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadHome()
}
