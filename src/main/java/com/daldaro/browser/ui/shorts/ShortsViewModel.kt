/*
 * Sends the shorts pages' reports in the view model's scope. Likes and ad views share the report()
 * request builder, while ad clicks go to recordVisit with the video's id and url. No call returns
 * a result, and failures are only logged.
 */
package com.daldaro.browser.ui.shorts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.recordVisit
import com.daldaro.browser.data.SecretData
import com.daldaro.browser.data.ShortsVideoModel
import kotlinx.coroutines.launch
import logging.Logger
import network.ConfigRequest
import network.SecretClient

/** The shorts pages' reports: likes, ad views and ad clicks, sent without waiting. */
class ShortsViewModel : ViewModel() {
    /**
     * The like flag is sent as "1" or "0".
     */
    fun like(model: ShortsVideoModel, liked: Boolean) = report("/app/api/v1/shorts/like", model, if (liked) "1" else "0")

    fun reportAdView(model: ShortsVideoModel) = report("/app/api/v1/shorts/adView", model, null)

    fun reportAdClick(model: ShortsVideoModel) {
        // A null url is sent as an empty string.
        viewModelScope.launch { recordVisit(model.id.toString(), model.url.orEmpty()) }
    }

    private fun report(path: String, model: ShortsVideoModel, like: String?) {
        viewModelScope.launch {
            try {
                SecretClient.get().executeQueryNoCommonParams(ConfigRequest {
                    it.path = path
                    it.addParam("id", model.id.toString())
                    // Only likes pass a flag, so ad views send just the id.
                    if (like != null) it.addParam("like", like)
                }, SecretData::class.java)
            } catch (e: Exception) {
                Logger.error("report $path failed", e)
            }
        }
    }
}
