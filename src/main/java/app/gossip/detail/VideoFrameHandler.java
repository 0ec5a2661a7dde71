/*
 * Forwards a tap offset, together with the stored ExoPlayer, to the Function2 currently held in
 * callbackState. The state is read at call time, so the newest callback runs. Both switch branches
 * make the same call.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VideoFrameHandler implements Function1 {
    public final int kind;
    public final MutableState callbackState;
    public final ExoPlayer player;

    public VideoFrameHandler(ExoPlayer player, MutableState callbackState, int kind) {
        this.kind = kind;
        this.player = player;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object argument) {
        // The cast comes before the switch, so a non-Offset argument throws for either kind.
        androidx.compose.ui.geometry.Offset frame = (androidx.compose.ui.geometry.Offset) argument;
        switch (this.kind) {
            case 0:
                ((Function2) this.callbackState.getValue()).invoke(this.player, frame);
                return Unit.INSTANCE;
            default:
                ((Function2) this.callbackState.getValue()).invoke(this.player, frame);
                return Unit.INSTANCE;
        }
    }
}
