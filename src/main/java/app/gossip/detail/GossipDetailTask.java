/*
 * A no-argument task whose kind selects what runs. Kind 0 calls a captured function, and kind 1
 * pauses a player held in Compose state. Any other kind returns the result of
 * network.SecretClient.get() instead of Unit.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


public final class GossipDetailTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public GossipDetailTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return kotlin.Unit.INSTANCE;
            case 1:
                State state = (MutableState) target;
                // The state is read again for the pause, so the player paused is whatever the
                // state holds at that moment. A player that is not playing is left alone.
                if (((androidx.media3.common.Player) state.getValue()).isPlaying()) {
                    ((androidx.media3.common.Player) state.getValue()).pause();
                }
                return kotlin.Unit.INSTANCE;
            default:
                return network.SecretClient.get();
        }
    }
}
