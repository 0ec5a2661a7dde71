package app.gossip.detail;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseEffect implements Function1 {
    public final MutableState durationState;
    public final ExoPlayer player;
    public final MutableState playingState;
    public final MutableState positionState;

    /**
     * The states are taken in the order playing, position, duration.
     */
    public PlayerReleaseEffect(ExoPlayer exoPlayer, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.player = exoPlayer;
        this.playingState = mutableState;
        this.positionState = mutableState2;
        this.durationState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // Does nothing when the effect starts; all work is handed to the returned
        // PlayerReleaseEffect2, built from the player and the three states.
        return new PlayerReleaseEffect2(this.player, this.playingState, this.positionState, this.durationState);
    }
}
