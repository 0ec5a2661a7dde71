package app.gossip.detail;

import java.util.List;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailBody implements Function2 {
    public final int $changed;
    public final List items;
    public final String list;
    public final h0.h_2 onClick;
    public final Function1 onRetry;
    public final Function1 retryAction;

    /**
     * Field names do not match their contents: onClick holds the modifier, retryAction is passed
     * fourth and onRetry fifth.
     */
    public GossipDetailBody(List list2, String str, h0.h_2 modifier, Function1 f, Function1 f2, int i) {
        this.items = list2;
        this.list = str;
        this.onClick = modifier;
        this.retryAction = f;
        this.onRetry = f2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Stored flags are ORed with 1 before A6.e_2.N; the incoming int is ignored.
        int changed = A6.e_2.N(this.$changed | 1);
        List list2 = this.items;
        String str = this.list;
        h0.h_2 modifier = this.onClick;
        Function1 f = this.retryAction;
        Function1 f2 = this.onRetry;
        GossipDetailKt.GossipAdsRow(list2, str, modifier, f, f2);
        return Unit.INSTANCE;
    }
}
