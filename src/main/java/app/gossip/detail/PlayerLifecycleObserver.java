package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState onStopState;

    public PlayerLifecycleObserver(ExoPlayer player, MutableState onStopState) {
        this.player = player;
        this.onStopState = onStopState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Reacts only to ON_STOP. It pauses the player and then runs the callback currently
        // held in onStopState, read at event time so the latest one runs.
        if (event == Lifecycle.Event.ON_STOP) {
            this.player.pause();
            ((Function0) this.onStopState.getValue()).invoke();
        }
    }
}
