package app.gossip.detail;

import V.j0_2;
import V.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekRestoreAction implements Function0 {
    public final l0_2 durationHolder;
    public final MutableState restoringState;
    public final j0_2 positionSource;
    public final ExoPlayer player;
    public final l0_2 seekTarget;

    public SeekRestoreAction(ExoPlayer exoPlayer, l0_2 durationState, j0_2 progressState, l0_2 seekState, MutableState mutableState) {
        this.player = exoPlayer;
        this.durationHolder = durationState;
        this.positionSource = progressState;
        this.seekTarget = seekState;
        this.restoringState = mutableState;
    }

    @Override
    public final Object invoke() {
        l0_2 durationHolder = this.durationHolder;
        // Seeks only when the duration is positive. The position is a fraction of the duration:
        // 0.25 of 120000 gives 30000. restoringState is cleared in either case.
        if (durationHolder.b() > 0L) {
            long j = (long) (this.positionSource.q() * durationHolder.b());
            this.player.B(j);
            this.seekTarget.t(j);
        }
        this.restoringState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
