/*
 * One callback class serves four roles around the detail screen's video players, chosen by kind.
 * Kind 0 registers a loaded player in a shared map keyed by video URL. Kind 1 stores a float value
 * and marks a flag. Kind 2 copies a boolean into one state and sets a second state when the
 * boolean is false. Any other kind hands the captured function pair to the receiver scope.
 */
package app.gossip.detail;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.GossipDetailData;

import java.util.LinkedHashMap;

public final class GossipDetailPlayerCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GossipDetailPlayerCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
                logging.Logger.log("GossipDetailContent onLoaded: " + exoPlayer);
                ((LinkedHashMap) this.first).put(((GossipDetailData.Video) this.second).getUrl(), exoPlayer);
                return kotlin.Unit.INSTANCE;
            case 1:
                float floatValue = ((Float) argument).floatValue();
                ((MutableState) this.first).setValue(Boolean.TRUE);
                ((MutableFloatState) this.second).setFloatValue(floatValue);
                return kotlin.Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) argument;
                ((MutableState) this.first).setValue(bool);
                // Only the false case touches the second state, and it only ever sets that state
                // to true, so a later true never resets it.
                if (!bool.booleanValue()) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.f_2 scope = (u.f_2) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
                // Both captured functions are passed on together, with null as the third
                // constructor argument.
                scope.b(new k3.b_2((kotlin.jvm.functions.Function1) this.first, (kotlin.jvm.functions.Function0) this.second, null));
                return kotlin.Unit.INSTANCE;
        }
    }
}
