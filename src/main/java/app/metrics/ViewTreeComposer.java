package app.metrics;

import android.os.Looper;
import android.view.View;

import java.util.LinkedHashMap;

public final class ViewTreeComposer implements RecomposerFactory {
  /**
   * Builds a recomposer for the root view, bound to that view's lifecycle.
   */
  @Override
  public final runtime.Recomposer createRecomposer(View rootView) {
        LinkedHashMap registryEntries = RecomposerRegistry.entries;
        coroutines.Context emptyContext = coroutines.EmptyContext.INSTANCE;
        core.LazyValue mainDispatcher = UiDispatcher.main;
        coroutines.Context dispatcherContext;
        // The main thread shares one dispatcher, while other threads need their own, and a thread
        // without one fails.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatcherContext = (coroutines.Context) UiDispatcher.main.getValue();
        } else {
            dispatcherContext = (coroutines.Context) UiDispatcher.current.get();
            if (dispatcherContext == null) {
                throw new IllegalStateException("no AndroidUiDispatcher for this thread");
            }
        }
        coroutines.Context baseContext = dispatcherContext.plus(emptyContext);
        runtime.FrameClock frameClock = (runtime.FrameClock) baseContext.get(runtime.FrameClock.Key.INSTANCE);
        runtime.PausableFrameClock pausableClock = null;
        // The frame clock is wrapped so frames can be paused, and its latch starts closed.
        if (frameClock != null) {
            pausableClock = new runtime.PausableFrameClock(frameClock);
            runtime.Latch latch = pausableClock.latch;
            synchronized (latch.lock) {
                latch.isOpen = false;
                core.Unit unit = core.Unit.INSTANCE;
            }
        }
        refs.ObjectRef scaleRef = new refs.ObjectRef();
        motion.DurationScale durationScale = (motion.DurationScale) baseContext.get(motion.DurationScale.Key.INSTANCE);
        // scaleRef is filled only when the default scale is created here, and stays empty when the
        // context already has one.
        if (durationScale == null) {
            durationScale = new DefaultDurationScale();
            scaleRef.element = durationScale;
        }
        // Without a frame clock, EmptyContext stands in for the pausable clock.
        coroutines.Context recomposerContext = baseContext.plus(pausableClock != null ? pausableClock : emptyContext).plus(durationScale);
        runtime.Recomposer recomposer = new runtime.Recomposer(recomposerContext);
        synchronized (recomposer.stateLock) {
            recomposer.enabled = true;
            core.Unit unit2 = core.Unit.INSTANCE;
        }
        scopeimpl.ContextScope scope = coroutinescope.Scopes.create(recomposerContext);
        androidx.lifecycle.Lifecycle lifecycle = null;
        androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(rootView);
        if (owner != null) {
            lifecycle = owner.getLifecycle();
        }
        // The recomposer is returned only when the view has a lifecycle owner, and otherwise the
        // method always throws.
        if (lifecycle != null) {
            rootView.addOnAttachStateChangeListener(new RecomposerDetachListener(rootView, recomposer));
            lifecycle.a(new RecomposerLifecycleObserver(scope, pausableClock, recomposer, scaleRef, rootView));
            return recomposer;
        }
        checks.Failures.illegalState("ViewTreeLifecycleOwner not found from " + rootView);
        throw null;
    }
}
