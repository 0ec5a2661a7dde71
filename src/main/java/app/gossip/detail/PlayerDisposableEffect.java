/*
 * Forms the start of a DisposableEffect that ties an ExoPlayer to a lifecycle. It builds a
 * PlayerLifecycleObserver from the player and onStopState and adds it to the lifecycle of the
 * owner currently held in lifecycleOwnerState. It returns a DisposableAction holding that observer
 * and the same state.
 */
package app.gossip.detail;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerDisposableEffect implements Function1 {
    public final ExoPlayer player;
    public final MutableState lifecycleOwnerState;
    public final MutableState onStopState;

    /**
     * The second argument becomes onStopState and the third the lifecycle owner state.
     */
    public PlayerDisposableEffect(ExoPlayer player, MutableState onStopState, MutableState lifecycleOwnerState) {
        this.player = player;
        this.onStopState = onStopState;
        this.lifecycleOwnerState = lifecycleOwnerState;
    }

    @Override
    public final Object invoke(Object scope) {
        // A null scope throws here, before any observer is created.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        PlayerLifecycleObserver playerLifecycleObserver = new PlayerLifecycleObserver(this.player, this.onStopState);
        // The owner is read once, when the effect starts, so a later change to this state does not
        // affect the observer already added.
        State lifecycleOwnerState = this.lifecycleOwnerState;
        ((LifecycleOwner) lifecycleOwnerState.getValue()).getLifecycle().addObserver(playerLifecycleObserver);
        return new DisposableAction(playerLifecycleObserver, 0, lifecycleOwnerState);
    }
}
