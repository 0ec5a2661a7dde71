package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlayerReleaseCallback implements Q6.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PlayerReleaseCallback(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    Set<Map.Entry> entrySet = ((LinkedHashMap) this.first).entrySet();
                    for (Map.Entry entry : entrySet) {
                        String str = (String) entry.getKey();
                        Y1.v_2 player = (Y1.v_2) entry.getValue();
                        if (!R6.l_2.a(str, ((GossipDetailData.Video) this.second).getUrl()) && player.q()) {
                            player.b();
                        }
                    }
                }
                return C6.t_2.a;
            default:
                ((c7.e_2) this.first).c.removeCallbacks((c7.d_2) this.second);
                return C6.t_2.a;
        }
    }
}
