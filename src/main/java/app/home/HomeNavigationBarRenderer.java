package app.home;

import java.util.List;

import app.navigation.MainViewModel;

import app.callbacks.DownloadViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Calls HomeNavigationBar again with the captured list, selectedIndex and handler. It follows
 * HomeScreenRenderer but has no default bits.
 */
public final class HomeNavigationBarRenderer implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final MainViewModel viewModel;
    public final DownloadViewModel downloadViewModel;
    public final HomeNavigationHandler handler;
    public final int changedBits;

    public HomeNavigationBarRenderer(List items, int selectedIndex, MainViewModel viewModel, DownloadViewModel downloadViewModel,
            HomeNavigationHandler handler, int changedBits) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.downloadViewModel = downloadViewModel;
        this.handler = handler;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // items and selectedIndex are passed on as they are, with no bounds check here.
        HomeScreenKt.HomeNavigationBar(items, selectedIndex, viewModel, downloadViewModel, handler);
        return Unit.INSTANCE;
    }
}
