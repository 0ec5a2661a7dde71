package app.gossip.detail;

import V.j0_2;
import V.n0_2;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.GossipDetailData;

import java.util.LinkedHashMap;

public final class GossipDetailPlayerCallback implements Q6.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GossipDetailPlayerCallback(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                R6.l_2.f(exoPlayer, "exoPlayer");
                logging.Logger.log("GossipDetailContent onLoaded: " + exoPlayer);
                ((LinkedHashMap) this.first).put(((GossipDetailData.Video) this.second).getUrl(), exoPlayer);
                return C6.t_2.a;
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ((n0_2) this.first).setValue(Boolean.TRUE);
                ((j0_2) this.second).k(floatValue);
                return C6.t_2.a;
            case 2:
                Boolean bool = (Boolean) obj;
                ((n0_2) this.first).setValue(bool);
                if (!bool.booleanValue()) {
                    ((n0_2) this.second).setValue(Boolean.TRUE);
                }
                return C6.t_2.a;
            default:
                u.f_2 scope = (u.f_2) obj;
                R6.l_2.f(scope, "<this>");
                scope.b(new k3.b_2((Q6.l_2) this.first, (Q6.a_2) this.second, null));
                return C6.t_2.a;
        }
    }
}
