package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import java.util.List;

public final class GossipDetailContentInvoker implements kotlin.jvm.functions.Function2 {
    public final h0.h_2 modifier;
    public final GossipDetailViewModel viewModel;
    public final GossipDetailData data;
    public final List list;
    public final String text;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onResult;
    public final int changed;

    public GossipDetailContentInvoker(h0.h_2 modifier, GossipDetailViewModel gossipDetailViewModel, GossipDetailData gossipDetailData, List list, String str, kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function1 onResult, int changed) {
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
    public final Object invoke(Object obj, Object obj2) {
        V.j_2 composer = (V.j_2) obj;
        ((Integer) obj2).getClass();
        GossipDetailKt.GossipDetailContent(this.modifier, this.viewModel, this.data, this.list, this.text, this.onAction, this.onResult);
        return kotlin.Unit.INSTANCE;
    }
}
