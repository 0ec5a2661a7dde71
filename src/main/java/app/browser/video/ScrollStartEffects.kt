package app.browser.video

import kotlinx.coroutines.CoroutineScope

/** Brings the video list's scroll state back to its start (MiscActionRunner's kinds above 2). */
class VideoLoadEffect(private val state: w.n_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollTo(0)
}

/** Brings the shorts list's scroll state back to its start (SearchSuggestionAction kind 1). */
class ShortsLoadEffect(private val state: w.n_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollTo(0)
}

/** Brings the list's scroll state back to its start (LoadLauncher). */
class LoadLauncherTask(private val state: w.n_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.scrollTo(0)
}
