package app.browser.video

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** PlayerErrorHandler's move on: after page [page]'s error the pager moves on to the next page. */
class PlayerErrorRetryTask(private val pagerState: PagerState, private val page: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page + 1)
    }
}

/**
 * The double-tap heart: shown at the tap point and hidden after 600ms, the length of its exit
 * animation. Each tap starts its own timer, so an earlier timer can clear a later tap's flag.
 */
class HeartAnimationTask(
    private val offset: Offset,
    private val doubleTapState: MutableState<Triple<Offset, Boolean, Float>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        doubleTapState.value = Triple(offset, true, 0f)
        delay(600)
        doubleTapState.value = doubleTapState.value.copy(second = false)
    }
}

/** PlayerLifecycleEffect's dispose: removes the observer from the lifecycle it was added to (the owner's when made). */
class LifecycleObserverRemoval(private val observer: LifecycleEventObserver, owner: MutableState<LifecycleOwner>) :
    DisposableEffectResult {
    private val lifecycle = owner.value.lifecycle
    override fun dispose() = lifecycle.removeObserver(observer)
}
