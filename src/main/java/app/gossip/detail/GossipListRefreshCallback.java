package app.gossip.detail;

import V.l0_2;
import V.n0_2;

import com.daldaro.browser.data.GossipData;
import com.daldaro.browser.ui.gossip.list.GossipListViewModel;

public final class GossipListRefreshCallback implements Q6.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public GossipListRefreshCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ((n0_2) this.first).setValue(Boolean.TRUE);
                ((n0_2) this.second).setValue(Boolean.FALSE);
                long currentTimeMillis = System.currentTimeMillis();
                ((l0_2) this.third).t(currentTimeMillis);
                return C6.t_2.a;
            default:
                R6.l_2.f((GossipData) obj, "it");
                GossipData gossipData = (GossipData) this.second;
                String valueOf = String.valueOf(gossipData.getId());
                String url = gossipData.getUrl();
                if (url == null) {
                    url = "";
                }
                GossipListViewModel gossipListViewModel = (GossipListViewModel) this.first;
                R6.l_2.f(valueOf, "id");
                b7.f_2.b(androidx.lifecycle.N_2.a(gossipListViewModel), null, null, new gossip.ReportCoroutine(valueOf, 1, url, null), 3);
                String url2 = gossipData.getUrl();
                if (url2 != null) {
                    ((Q6.l_2) this.third).b(url2);
                }
                return C6.t_2.a;
        }
    }
}
