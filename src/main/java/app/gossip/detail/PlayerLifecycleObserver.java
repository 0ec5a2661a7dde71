package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function0;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final ExoPlayer player;
    public final MutableState playingState;

    public PlayerLifecycleObserver(ExoPlayer exoPlayer, MutableState mutableState) {
        this.player = exoPlayer;
        this.playingState = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Reacts only to ON_STOP. It calls b() on the player and then runs the callback currently
        // held in playingState, read at event time so the latest one runs.
        if (event == Lifecycle.Event.ON_STOP) {
            this.player.pause();
            ((Function0) this.playingState.getValue()).invoke();
        }
    }
}
