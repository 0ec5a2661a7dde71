/*
 * Callback with two roles chosen by kind. When kind 0 is given true, it walks the shared
 * URL-to-player map and pauses every playing player except the one for the captured video. Given
 * false, it does nothing. Any other kind calls removeCallbacks on the c field of first with the
 * captured second object.
 */
package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlayerReleaseCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerReleaseCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                if (((Boolean) argument).booleanValue()) {
                    Set<Map.Entry> entrySet = ((LinkedHashMap) this.first).entrySet();
                    for (Map.Entry entry : entrySet) {
                        String url = (String) entry.getKey();
                        androidx.media3.common.Player player = (androidx.media3.common.Player) entry.getValue();
                        // URLs are compared with areEqual, which accepts a null on either side.
                        // Players that are not playing are skipped.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(url, ((GossipDetailData.Video) this.second).getUrl()) && player.isPlaying()) {
                            player.pause();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((c7.e_2) this.first).c.removeCallbacks((c7.d_2) this.second);
                return kotlin.Unit.INSTANCE;
        }
    }
}
