/*
 * Creates the Recomposer for a view hierarchy. It chooses a UI dispatcher for the calling thread,
 * wraps any frame clock in a pausable clock that starts paused, adds a motion duration scale and
 * enables the recomposer. The recomposer is then tied to the root view through a detach listener.
 * It is also tied to the view tree's lifecycle through an observer, which receives the coroutine
 * scope, the pausable clock and the scale holder.
 */
package app.metrics;

import android.os.Looper;
import android.view.View;


public final class ViewTreeComposer implements RecomposerFactory {
  @Override
  public final androidx.compose.runtime.Recomposer createRecomposer(View rootView) {
        kotlin.coroutines.CoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        kotlin.coroutines.CoroutineContext dispatcherContext;
        // On the main thread the shared main dispatcher is used; other threads must have their own
        // dispatcher available, or creation fails.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcherContext = (kotlin.coroutines.CoroutineContext) UiDispatcher.main.getValue();
        } else {
            dispatcherContext = (kotlin.coroutines.CoroutineContext) UiDispatcher.current.get();
            if (dispatcherContext == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        kotlin.coroutines.CoroutineContext baseContext = dispatcherContext.plus(emptyContext);
        androidx.compose.runtime.MonotonicFrameClock frameClock = (androidx.compose.runtime.MonotonicFrameClock) baseContext.get(androidx.compose.runtime.MonotonicFrameClock.Key);
        androidx.compose.runtime.PausableMonotonicFrameClock pausableClock = null;
        if (frameClock != null) {
            pausableClock = new androidx.compose.runtime.PausableMonotonicFrameClock(frameClock);
            androidx.compose.runtime.Latch latch = pausableClock.latch;
            synchronized (latch.lock) {
                // Closing the latch under its lock starts the pausable clock in the paused state.
                latch.isOpen = false;
            }
        }
        kotlin.jvm.internal.Ref.ObjectRef scaleRef = new kotlin.jvm.internal.Ref.ObjectRef();
        androidx.compose.ui.MotionDurationScale durationScale = (androidx.compose.ui.MotionDurationScale) baseContext.get(androidx.compose.ui.MotionDurationScale.Key);
        if (durationScale == null) {
            durationScale = new DefaultDurationScale();
            // scaleRef holds the scale only when one was created here; when the context already
            // supplies one, the observer receives an empty ref.
            scaleRef.element = durationScale;
        }
        kotlin.coroutines.CoroutineContext recomposerContext = baseContext.plus(pausableClock != null ? pausableClock : emptyContext).plus(durationScale);
        androidx.compose.runtime.Recomposer recomposer = new androidx.compose.runtime.Recomposer(recomposerContext);
        synchronized (recomposer.stateLock) {
            recomposer.enabled = true;
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(recomposerContext);
        androidx.lifecycle.Lifecycle lifecycle = null;
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(rootView);
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        }
        if (lifecycle != null) {
            rootView.addOnAttachStateChangeListener(new RecomposerDetachListener(rootView, recomposer));
            lifecycle.addObserver(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, scaleRef, rootView));
            return recomposer;
        }
        // Without a ViewTreeLifecycleOwner the recomposer is never attached, and the throw ends
        // this path in case illegalState returns.
        checks.Failures.illegalState("ViewTreeLifecycleOwner not found from " + rootView);
        throw null;
    }
}
