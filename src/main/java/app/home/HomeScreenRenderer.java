/*
 * Packs fifteen HomeScreen arguments and two int flag words into a Function2, so the screen call
 * can be handed to Compose as a deferred render step rather than made at once.
 */
package app.home;

import app.browser.index.WebViewConfig;

import app.callbacks.DownloadViewModel;

import app.navigation.MainViewModel;

import com.daldaro.browser.ui.gossip.GossipViewModel;
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls HomeScreenKt.HomeScreen again with exactly the arguments captured at construction. The
 * two arguments passed in are not used.
 */
public final class HomeScreenRenderer implements Function2 {
    /**
     * All fields are public and final, so every render reuses the same view model and callback
     * instances that were given at construction.
     */
    public final MainViewModel viewModel;
    public final ProxyViewModel proxyViewModel;
    public final Function1 onUrlChange;
    public final Function0 onDownloadClick;
    public final DownloadViewModel downloadViewModel;
    public final WebViewConfig webConfig;
    public final HotShortsViewModel hotShortsViewModel;
    public final GossipViewModel gossipViewModel;
    public final Function0 onForward;
    public final Function0 onRefresh;
    public final Function0 onClose;
    public final Function0 onBack;
    public final Function0 onSearch;
    public final Function1 onTabSelected;
    public final Function2 onItemAction;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameters follow HomeScreen's order, then the two int flags; nothing is checked, and only
     * references are stored, so state inside the view models stays shared with the caller.
     */
    public HomeScreenRenderer(MainViewModel viewModel, ProxyViewModel proxyViewModel, Function1 onUrlChange,
            Function0 onDownloadClick, DownloadViewModel downloadViewModel, WebViewConfig webConfig, HotShortsViewModel hotShortsViewModel,
            GossipViewModel gossipViewModel, Function0 onForward, Function0 onRefresh, Function0 onClose, Function0 onBack,
            Function0 onSearch, Function1 onTabSelected, Function2 onItemAction, int changedBits, int defaultBits) {
        this.viewModel = viewModel;
        this.proxyViewModel = proxyViewModel;
        this.onUrlChange = onUrlChange;
        this.onDownloadClick = onDownloadClick;
        this.downloadViewModel = downloadViewModel;
        this.webConfig = webConfig;
        this.hotShortsViewModel = hotShortsViewModel;
        this.gossipViewModel = gossipViewModel;
        this.onForward = onForward;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onTabSelected = onTabSelected;
        this.onItemAction = onItemAction;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Many of these arguments share a type, such as Function0, so swapped arguments like
        // onForward and onRefresh would still compile. The order must match HomeScreen's parameter
        // list.
        HomeScreenKt.HomeScreen(viewModel, proxyViewModel, onUrlChange, onDownloadClick, downloadViewModel, webConfig, hotShortsViewModel, gossipViewModel, onForward, onRefresh, onClose, onBack, onSearch, onTabSelected, onItemAction);
        // The render call yields no value, so Unit is returned to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
