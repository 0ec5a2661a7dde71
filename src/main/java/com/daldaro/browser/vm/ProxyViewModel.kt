package com.daldaro.browser.vm

import androidx.compose.runtime.SnapshotState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.browser.web.loadProxyContinuation
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.dto.ProfileItem
import env.AppEnv
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import network.ConfigRequest
import network.SecretClient
import util.ToastUtil
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

/**
 * The proxy lines of the mine tab: the lines from the server with each one's delay, today's
 * traffic (cost of total, in bytes), the line picked, and the start of the proxy on a line.
 */
class ProxyViewModel : ViewModel() {
    /** proxyLines pairs each line with its delay in ms (-1: not reached). */
    data class ProxyUiState(
        val isLoading: Boolean = false,
        val proxyLines: List<Pair<ProfileItem, Long>> = emptyList(),
        val cost: Long = 0,
        val total: Long = 0,
        val loaded: Boolean = false,
    )

    /** isOpening while a start is under way; opened is the line the proxy runs on. */
    data class ProxyActionState(val isOpening: Boolean = false, val opened: ProfileItem? = null)

    /** Today's traffic as the server counts it. */
    data class Traffic(val cost: Long = 0, val total: Long = 0, val noProxyNeeded: Boolean = false)

    @JvmField val uiState = MutableStateFlow(ProxyUiState())
    @JvmField val actionState = MutableStateFlow(ProxyActionState())
    @JvmField val selectedProfile = SnapshotState<ProfileItem?>(null)
    var ready = false
        private set

    /** The screen is shown: the lines are loaded if they aren't yet. */
    fun setReady(ready: Boolean) {
        this.ready = ready
        if (ready) refresh(false)
    }

    /** Loads the lines and traffic; without force only when they haven't been loaded yet. */
    fun refresh(force: Boolean) {
        viewModelScope.launch(block = ProxyUpdateBlock(this, force, null))
    }

    internal suspend fun update(force: Boolean) {
        val current = uiState.value
        if (current.isLoading || (!force && current.loaded)) return
        uiState.value = current.copy(isLoading = true)
        try {
            val lines = SecretClient.get().fetch(ConfigRequest { it.path = "/app/api/v1/proxy/lines" }, Array<ProfileItem>::class.java)
            val traffic = traffic()
            val measured = withContext(Dispatchers.IO) { lines.orEmpty().map { it to delay(it) } }
            uiState.value = ProxyUiState(false, measured, traffic.cost, traffic.total, true)
        } catch (e: Exception) {
            Logger.error("load proxy lines failed", e)
            uiState.value = current.copy(isLoading = false, loaded = false)
        }
    }

    private suspend fun traffic(): Traffic {
        val traffic = SecretClient.get().fetch(ConfigRequest { it.path = "/app/api/v1/proxy/traffic" }, Traffic::class.java) ?: Traffic()
        AppEnv.noProxyNeeded = traffic.noProxyNeeded
        return traffic
    }

    /** The time a TCP connection to the line takes, or -1 when it can't be made. */
    private fun delay(line: ProfileItem): Long {
        val start = System.nanoTime()
        return try {
            Socket().use { it.connect(InetSocketAddress(line.server, line.port), 1500) }
            (System.nanoTime() - start) / 1_000_000
        } catch (e: Exception) {
            -1
        }
    }

    /** Starts the proxy on [profile] unless today's traffic, asked again, is used up. */
    internal suspend fun open(profile: ProfileItem) {
        val before = actionState.value
        actionState.value = before.copy(isOpening = true)
        try {
            val traffic = traffic()
            uiState.value = uiState.value.copy(cost = traffic.cost, total = traffic.total)
            if (traffic.cost >= traffic.total) {
                ToastUtil.show("今日流量已用完,代理开启失败")
                actionState.value = before
                return
            }
            SecretClient.get().executeQueryNoCommonParams(
                ConfigRequest {
                    it.path = "/app/api/v1/proxy/open"
                    it.addParam("id", profile.id)
                },
                SecretData::class.java,
            )
            // WebViews made from now on route through the local proxy to the line.
            loadProxyContinuation(profile.server, "${profile.server}:${profile.port}")
            actionState.value = ProxyActionState(false, profile)
        } catch (e: Exception) {
            Logger.error("open proxy failed", e)
            ToastUtil.show("代理开启失败")
            actionState.value = before
        }
    }
}

/** The load of the lines (ProxyViewModel.refresh), as a coroutine body. */
class ProxyUpdateBlock(private val model: ProxyViewModel, private val force: Boolean, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.update(force)
}

/** The start of the proxy on a line, as a coroutine body. */
class OpenProxyTask(private val model: ProxyViewModel, private val profile: ProfileItem, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.open(profile)
}
