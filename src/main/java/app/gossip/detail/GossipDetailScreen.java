package app.gossip.detail;

import androidx.compose.runtime.Composer;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailScreen implements Function2 {
    public final int $changed;
    public final h0.h_2 message;
    public final GossipDetailViewModel onBack;
    public final int onRefresh;
    public final Function0 refreshAction;
    public final String tag;
    public final Function1 viewModel;

    /**
     * Field names do not match their contents: message holds the modifier, onRefresh an int,
     * onBack the view model, and viewModel a Function1.
     */
    public GossipDetailScreen(h0.h_2 modifier, int i, String str, GossipDetailViewModel gossipDetailViewModel, Function0 function0, Function1 function1, int i2) {
        this.message = modifier;
        this.onRefresh = i;
        this.tag = str;
        this.onBack = gossipDetailViewModel;
        this.refreshAction = function0;
        this.viewModel = function1;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Stored flags are ORed with 1 before A6.e_2.N; the incoming int is ignored.
        int changed = A6.e_2.N(this.$changed | 1);
        h0.h_2 modifier = this.message;
        int i = this.onRefresh;
        String str = this.tag;
        GossipDetailViewModel gossipDetailViewModel = this.onBack;
        Function0 function0 = this.refreshAction;
        Function1 function1 = this.viewModel;
        // Arguments go in constructor order, so changing that order changes what GossipDetailPage
        // receives.
        GossipDetailKt.GossipDetailScreen(modifier, i, str, gossipDetailViewModel, function0, function1);
        return Unit.INSTANCE;
    }
}
