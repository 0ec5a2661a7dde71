package app.home;

import java.util.List;

import app.navigation.MainViewModel;

import app.callbacks.DownloadViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Calls showDownloadList again with the captured list, index and handler. It follows
 * HomeScreenRenderer but has no default bits.
 */
public final class HomeSectionRenderer implements Function2 {
    public final List items;
    public final int index;
    public final MainViewModel viewModel;
    public final DownloadViewModel navState;
    public final HomeNavigationHandler renderer;
    public final int changedBits;

    public HomeSectionRenderer(List items, int index, MainViewModel viewModel, DownloadViewModel navState,
            HomeNavigationHandler renderer, int changedBits) {
        this.items = items;
        this.index = index;
        this.viewModel = viewModel;
        this.navState = navState;
        this.renderer = renderer;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.j_2 p1 = (V.j_2) obj;
        ((Integer) obj2).getClass();
        int i = this.changedBits;
        // The low bit is forced on before A6.e_2.N, so changedBits 6 is passed as 7.
        int j = A6.e_2.N(i | 1);
        MainViewModel mainViewModel = this.viewModel;
        HomeNavigationHandler homeNavigationHandler = this.renderer;
        // items and index are passed on as they are, with no bounds check here.
        HomeScreenKt.showDownloadList(items, index, mainViewModel, navState, homeNavigationHandler);
        return Unit.INSTANCE;
    }
}
