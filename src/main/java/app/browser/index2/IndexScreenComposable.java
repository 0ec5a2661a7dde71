package app.browser.index2;

import app.navigation.MainViewModel;
import app.browser.index.WebViewConfig;
import app.callbacks.DownloadViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

/**
 * Re-invokes IndexScreen with the captured values and the composer, keeping the argument order.
 */
public final class IndexScreenComposable implements kotlin.jvm.functions.Function2 {
    public final MainViewModel analytics;
    public final WebViewConfig repository;
    public final ProxyViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function0 onOpenA;
    public final kotlin.jvm.functions.Function0 onOpenB;
    public final kotlin.jvm.functions.Function0 onOpenC;
    public final kotlin.jvm.functions.Function0 onOpenD;
    public final kotlin.jvm.functions.Function0 onOpenE;
    public final kotlin.jvm.functions.Function0 onOpenF;
    public final DownloadViewModel state;
    public final int flagsA;
    public final int flagsB;

    /**
     * The six Function0 callbacks reach IndexScreen in the same order they are given here.
     */
    public IndexScreenComposable(MainViewModel reporter, WebViewConfig webViewConfig, ProxyViewModel proxyViewModel, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 onOpenA, kotlin.jvm.functions.Function0 onOpenB, kotlin.jvm.functions.Function0 onOpenC, kotlin.jvm.functions.Function0 onOpenD, kotlin.jvm.functions.Function0 onOpenE, kotlin.jvm.functions.Function0 onOpenF, DownloadViewModel downloadState, int i, int i2) {
        this.analytics = reporter;
        this.repository = webViewConfig;
        this.viewModel = proxyViewModel;
        this.onClick = onClick;
        this.onOpenA = onOpenA;
        this.onOpenB = onOpenB;
        this.onOpenC = onOpenC;
        this.onOpenD = onOpenD;
        this.onOpenE = onOpenE;
        this.onOpenF = onOpenF;
        this.state = downloadState;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.j_2 composeState = (V.j_2) obj;
        ((Integer) obj2).intValue();
        // Only flagsA gets bit 0 set; flagsB is converted as is. For example, 6 and 6 go in as 7
        // and 6.
        int i = A6.e_2.N(this.flagsA | 1);
        int i2 = A6.e_2.N(this.flagsB);
        MainViewModel reporter = this.analytics;
        ProxyViewModel proxyViewModel = this.viewModel;
        kotlin.jvm.functions.Function0 onOpenF = this.onOpenF;
        DownloadViewModel state = this.state;
        IndexComposables.IndexScreen(reporter, this.repository, proxyViewModel, this.onClick, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.onOpenE, onOpenF, state);
        return kotlin.Unit.INSTANCE;
    }
}
