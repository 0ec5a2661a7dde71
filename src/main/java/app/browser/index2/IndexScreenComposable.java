package app.browser.index2;

import app.navigation.MainViewModel;
import app.browser.index.WebViewConfig;
import app.callbacks.DownloadViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

/**
 * Re-invokes IndexScreen with the captured values and the composer, keeping the argument order.
 */
public final class IndexScreenComposable implements Q6.p_2 {
    public final MainViewModel analytics;
    public final WebViewConfig repository;
    public final ProxyViewModel viewModel;
    public final Q6.l_2 onClick;
    public final Q6.a_2 onOpenA;
    public final Q6.a_2 onOpenB;
    public final Q6.a_2 onOpenC;
    public final Q6.a_2 onOpenD;
    public final Q6.a_2 onOpenE;
    public final Q6.a_2 onOpenF;
    public final DownloadViewModel state;
    public final int flagsA;
    public final int flagsB;

    /**
     * The six Q6.a_2 callbacks reach IndexScreen in the same order they are given here.
     */
    public IndexScreenComposable(MainViewModel reporter, WebViewConfig webViewConfig, ProxyViewModel proxyViewModel, Q6.l_2 onClick, Q6.a_2 onOpenA, Q6.a_2 onOpenB, Q6.a_2 onOpenC, Q6.a_2 onOpenD, Q6.a_2 onOpenE, Q6.a_2 onOpenF, DownloadViewModel downloadState, int i, int i2) {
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
    public final Object g(Object obj, Object obj2) {
        V.j_2 composeState = (V.j_2) obj;
        ((Integer) obj2).intValue();
        // Only flagsA gets bit 0 set; flagsB is converted as is. For example, 6 and 6 go in as 7
        // and 6.
        int i = A6.e_2.N(this.flagsA | 1);
        int i2 = A6.e_2.N(this.flagsB);
        MainViewModel reporter = this.analytics;
        ProxyViewModel proxyViewModel = this.viewModel;
        Q6.a_2 onOpenF = this.onOpenF;
        DownloadViewModel state = this.state;
        IndexComposables.IndexScreen(reporter, this.repository, proxyViewModel, this.onClick, this.onOpenA, this.onOpenB, this.onOpenC, this.onOpenD, this.onOpenE, onOpenF, state, composeState, i, i2);
        return C6.t_2.a;
    }
}
