package app.browser.video

import kotlinx.coroutines.CoroutineScope

/** Brings a list's scroll state back to its start (MiscActionRunner's kinds above 2, SearchSuggestionAction kind 1,
 * ScrollToStartLauncher, the gossip lists). */
class ScrollToStartTask(private val state: w.n_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollTo(0)
}
