package app.gossip.detail;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseEffect implements Function1 {
    public final MutableState onReleaseState;
    public final ExoPlayer player;
    public final MutableState stopRequestedState;
    public final MutableState playingState;

    /**
     * The states are taken in the order stop requested, playing, on release.
     */
    public PlayerReleaseEffect(ExoPlayer player, MutableState stopRequestedState, MutableState playingState, MutableState onReleaseState) {
        this.player = player;
        this.stopRequestedState = stopRequestedState;
        this.playingState = playingState;
        this.onReleaseState = onReleaseState;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // Does nothing when the effect starts; all work is handed to the returned
        // PlayerReleaseResult, built from the player and the three states.
        return new PlayerReleaseResult(this.player, this.stopRequestedState, this.playingState, this.onReleaseState);
    }
}
