package app.gossip.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelKt;

import com.daldaro.browser.ui.gossip.detail.GossipDetailFetchContinuation;
import com.daldaro.browser.ui.gossip.detail.GossipDetailViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GossipDetailFetchContinuation(this.gossipId, null, viewModel));
        return Unit.INSTANCE;
    }
}
