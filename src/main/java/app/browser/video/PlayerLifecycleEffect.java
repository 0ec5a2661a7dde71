/*
 * Acts as a DisposableEffect body. It builds a PlayerLifecycleObserver for the player and
 * onStopState, then registers it on the lifecycle of the LifecycleOwner held in owner at that
 * moment. It returns a LifecycleObserverRemoval carrying the observer and owner. Each run
 * registers a new observer, so each run needs its own removal.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleEffect implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState onStopState;
    public final androidx.compose.runtime.MutableState owner;

    public PlayerLifecycleEffect(ExoPlayer player, androidx.compose.runtime.MutableState onStopState, androidx.compose.runtime.MutableState owner) {
        this.player = player;
        this.onStopState = onStopState;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg0, "$this$DisposableEffect");
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, onStopState);
        // owner is read once here, so an owner set later does not move this observer. A null value
        // fails at getLifecycle.
        androidx.lifecycle.LifecycleOwner lc = (androidx.lifecycle.LifecycleOwner) owner.getValue();
        // The observer is added to the lifecycle held by owner now. The returned removal receives
        // the observer and owner.
        lc.getLifecycle().addObserver(observer);
        return new LifecycleObserverRemoval(observer, owner);
    }
}
