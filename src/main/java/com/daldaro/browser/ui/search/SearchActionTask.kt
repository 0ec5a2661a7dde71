package com.daldaro.browser.ui.search

import kotlinx.coroutines.CoroutineScope

/** Runs a search screen's action in the screen's scope (GossipDetailActions kind 2). */
class SearchActionTask(private val action: () -> Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
