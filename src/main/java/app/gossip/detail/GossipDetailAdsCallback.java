package app.gossip.detail;

import V.n0_2;

import android.content.SharedPreferences;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import java.util.Iterator;
import java.util.List;

public final class GossipDetailAdsCallback implements Q6.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public GossipDetailAdsCallback(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    List list = (List) this.first;
                    if (list != null) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            GossipDetailData.GossipDetailAD gossipDetailAD = (GossipDetailData.GossipDetailAD) it.next();
                            String valueOf = String.valueOf(gossipDetailAD.getId());
                            String url = gossipDetailAD.getUrl();
                            GossipDetailViewModel gossipDetailViewModel = (GossipDetailViewModel) this.second;
                            R6.l_2.f(valueOf, "id");
                            R6.l_2.f(url, "url");
                            b7.f_2.b(androidx.lifecycle.N_2.a(gossipDetailViewModel), null, null, new ReportAdCoroutine(valueOf, 2, url, null), 3);
                        }
                    }
                }
                logging.Logger.log("GossipDetailContent ADSContent onVisibilityChanged : " + booleanValue);
                return C6.t_2.a;
            default:
                String str = (String) obj;
                R6.l_2.f(str, "it");
                if (str.equals(((SharedPreferences) this.first).getString("lock_password", ""))) {
                    Boolean bool = Boolean.FALSE;
                    ((n0_2) this.second).setValue(bool);
                }
                return C6.t_2.a;
        }
    }
}
