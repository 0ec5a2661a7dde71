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
 * Calls HomeScreenKt.HomeScreen again with exactly the arguments captured at construction. Of the
 * two arguments passed in, only the first is used.
 */
public final class HomeScreenRenderer implements Function2 {
    public final MainViewModel viewModel;
    public final ProxyViewModel proxyViewModel;
    public final Function1 onItemSelected;
    public final Function0 content;
    public final DownloadViewModel navState;
    public final WebViewConfig scope;
    public final HotShortsViewModel hotShortsViewModel;
    public final GossipViewModel gossipViewModel;
    public final Function0 topBar;
    public final Function0 bottomBar;
    public final Function0 fab;
    public final Function0 header;
    public final Function0 footer;
    public final Function1 onSelect;
    public final Function2 onHost;
    public final int changedBits;
    public final int defaultBits;

    public HomeScreenRenderer(MainViewModel viewModel, ProxyViewModel proxyViewModel, Function1 onItemSelected,
            Function0 content, DownloadViewModel navState, WebViewConfig scope, HotShortsViewModel hotShortsViewModel,
            GossipViewModel gossipViewModel, Function0 topBar, Function0 bottomBar, Function0 fab, Function0 header,
            Function0 footer, Function1 onSelect, Function2 onHost, int changedBits, int defaultBits) {
        this.viewModel = viewModel;
        this.proxyViewModel = proxyViewModel;
        this.onItemSelected = onItemSelected;
        this.content = content;
        this.navState = navState;
        this.scope = scope;
        this.hotShortsViewModel = hotShortsViewModel;
        this.gossipViewModel = gossipViewModel;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.header = header;
        this.footer = footer;
        this.onSelect = onSelect;
        this.onHost = onHost;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a V.j_2. The Integer cast that
        // follows fails the same way on a non-Integer.
        V.j_2 p1 = (V.j_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changedBits;
        // The low bit is always set before A6.e_2.N, so an even changedBits changes: 4 becomes 5,
        // while 5 stays 5.
        int j = A6.e_2.N(i | 1);
        // defaultBits goes through A6.e_2.N as it is, without the extra bit.
        int k = A6.e_2.N(this.defaultBits);
        MainViewModel mainViewModel = this.viewModel;
        HotShortsViewModel hotShortsViewModel = this.hotShortsViewModel;
        GossipViewModel gossipViewModel = this.gossipViewModel;
        Function1 function1 = this.onSelect;
        Function2 function2 = this.onHost;
        // Many of these arguments share a type, such as Function0, so swapped arguments like
        // topBar and bottomBar would still compile. The order must match HomeScreen's parameter
        // list.
        HomeScreenKt.HomeScreen(mainViewModel, proxyViewModel, this.onItemSelected, content, navState, scope, hotShortsViewModel, gossipViewModel, this.topBar, bottomBar, fab, header, footer, function1, function2);
        return Unit.INSTANCE;
    }
}
