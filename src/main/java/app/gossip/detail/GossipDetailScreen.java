/*
 * Keeps the modifier, gossip id, title, view model and two callbacks for the GossipDetailScreen
 * composable. Each time it is invoked with a composer, it calls that composable with them and
 * returns Unit, so the screen can be run again with the same inputs.
 */
package app.gossip.detail;

import com.daldaro.browser.ui.gossip.detail.GossipDetailKt;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GossipDetailScreen implements Function2 {
    /**
     * $changed is stored, but invoke reads neither it nor the composer argument.
     */
    public final int $changed;
    public final androidx.compose.ui.Modifier modifier;
    public final GossipDetailViewModel viewModel;
    public final int gossipId;
    public final Function0 onBack;
    public final String title;
    public final Function1 onAdClick;

    public GossipDetailScreen(androidx.compose.ui.Modifier modifier, int gossipId, String title, GossipDetailViewModel viewModel, Function0 onBack, Function1 onAdClick, int changed) {
        this.modifier = modifier;
        this.gossipId = gossipId;
        this.title = title;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onAdClick = onAdClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in constructor order, so changing that order changes what GossipDetailScreen
        // receives.
        GossipDetailKt.GossipDetailScreen(this.modifier, this.gossipId, this.title, this.viewModel, this.onBack, this.onAdClick);
        return Unit.INSTANCE;
    }
}
