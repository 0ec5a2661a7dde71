package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.daldaro.browser.ui.gossip.detail.GossipDetailFetchContinuation;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

public final class GossipDetailLaunchAction implements Function0 {
    public final int gossipId;
    public final GossipDetailViewModel viewModel;

    public GossipDetailLaunchAction(GossipDetailViewModel viewModel, int gossipId) {
        this.viewModel = viewModel;
        this.gossipId = gossipId;
    }

    @Override
    public final Object invoke() {
        GossipDetailViewModel viewModel = this.viewModel;
        // Launches the fetch for gossipId in the view model's scope, so the work is cancelled when
        // the view model is cleared. Returns without waiting for it.
        b7.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new GossipDetailFetchContinuation(this.gossipId, null, viewModel), 3);
        return Unit.INSTANCE;
    }
}
