/*
 * Stores every argument of the GossipDetailContent composable so the call can be run again later
 * as a two-argument function. Construction only saves the values. invoke passes the modifier, view
 * model, data, ad list, ad title, retry action and ad click callback to
 * GossipDetailKt.GossipDetailContent in that order, then returns Unit.
 */
package app.gossip.detail;

import com.daldaro.browser.data.GossipDetailData;
import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import java.util.List;

public final class GossipDetailContentInvoker implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final GossipDetailViewModel viewModel;
    public final GossipDetailData data;
    public final List ads;
    public final String adTitle;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onAdClick;
    public final int changed;

    public GossipDetailContentInvoker(androidx.compose.ui.Modifier modifier, GossipDetailViewModel viewModel, GossipDetailData data, List ads, String adTitle, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onAdClick, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.data = data;
        this.ads = ads;
        this.adTitle = adTitle;
        this.onRetry = onRetry;
        this.onAdClick = onAdClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        GossipDetailKt.GossipDetailContent(this.modifier, this.viewModel, this.data, this.ads, this.adTitle, this.onRetry, this.onAdClick);
        return kotlin.Unit.INSTANCE;
    }
}
