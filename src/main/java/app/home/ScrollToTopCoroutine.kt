package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A re-tap of the first tab while it is shown: scrolls the given list back to the top. */
class ScrollToTopCoroutine(private val listState: A.G_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.firstVisibleItemIndex = 0
    }
}
