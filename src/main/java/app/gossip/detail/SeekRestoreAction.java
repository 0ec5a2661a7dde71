/*
 * Scales the float in positionSource by the duration in durationHolder, seeks the player to the
 * result, and records that position in seekTarget. It then clears restoringState in every case.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SeekRestoreAction implements Function0 {
    public final MutableLongState durationHolder;
    public final MutableState restoringState;
    public final MutableFloatState positionSource;
    public final ExoPlayer player;
    public final MutableLongState seekTarget;

    public SeekRestoreAction(ExoPlayer exoPlayer, MutableLongState durationState, MutableFloatState progressState, MutableLongState seekState, MutableState mutableState) {
        this.player = exoPlayer;
        this.durationHolder = durationState;
        this.positionSource = progressState;
        this.seekTarget = seekState;
        this.restoringState = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableLongState durationHolder = this.durationHolder;
        // A duration of zero or less skips the seek, but restoringState is still cleared below.
        if (durationHolder.getLongValue() > 0L) {
            // The product is computed in float and then truncated: 0.25 × 120000 gives 30000 ms.
            long position = (long) (this.positionSource.getFloatValue() * durationHolder.getLongValue());
            this.player.seekTo(position);
            this.seekTarget.setLongValue(position);
        }
        this.restoringState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
