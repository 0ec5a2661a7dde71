package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.daldaro.browser.ui.gossip.detail.GossipDetailFetchContinuation;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;

public final class GossipDetailLaunchAction implements Function0 {
    public final int index;
    public final GossipDetailViewModel viewModel;

    public GossipDetailLaunchAction(GossipDetailViewModel gossipDetailViewModel, int i) {
        this.viewModel = gossipDetailViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        GossipDetailViewModel viewModel = this.viewModel;
        int index = this.index;
        // Launches the fetch for index in the view model's scope, so the work is cancelled when
        // the view model is cleared. Returns without waiting for it.
        b7.f_2.b(ViewModelKt.getViewModelScope(viewModel), null, null, new GossipDetailFetchContinuation(index, null, viewModel), 3);
        return Unit.INSTANCE;
    }
}
