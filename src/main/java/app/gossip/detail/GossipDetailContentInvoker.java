package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import java.util.List;

public final class GossipDetailContentInvoker implements Q6.p_2 {
    public final h0.h_2 modifier;
    public final GossipDetailViewModel viewModel;
    public final GossipDetailData data;
    public final List list;
    public final String text;
    public final Q6.a_2 onAction;
    public final Q6.l_2 onResult;
    public final int changed;

    public GossipDetailContentInvoker(h0.h_2 modifier, GossipDetailViewModel gossipDetailViewModel, GossipDetailData gossipDetailData, List list, String str, Q6.a_2 onAction, Q6.l_2 onResult, int changed) {
        this.modifier = modifier;
        this.viewModel = gossipDetailViewModel;
        this.data = gossipDetailData;
        this.list = list;
        this.text = str;
        this.onAction = onAction;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        V.j_2 composer = (V.j_2) obj;
        ((Integer) obj2).getClass();
        GossipDetailKt.GossipDetailContent(this.modifier, this.viewModel, this.data, this.list, this.text, this.onAction, this.onResult, composer, A6.e_2.N(this.changed | 1));
        return C6.t_2.a;
    }
}
