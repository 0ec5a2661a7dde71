/*
 * Stores every argument of one IndexScreen call, a MainViewModel, the web view config, a proxy
 * view model, a URL callback, six no-argument callbacks and a download view model, and repeats the
 * call when invoked as a two-argument function, returning the unit value.
 */
package app.browser.index2;

import app.navigation.MainViewModel;
import app.browser.index.WebViewConfig;
import app.callbacks.DownloadViewModel;
import com.daldaro.browser.vm.ProxyViewModel;

public final class IndexScreenComposable implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to IndexScreen first.
     */
    public final MainViewModel reporter;
    public final WebViewConfig webViewConfig;
    public final ProxyViewModel proxyViewModel;
    /**
     * The only one-argument callback; it sits between proxyViewModel and the six no-argument ones.
     */
    public final kotlin.jvm.functions.Function1 onOpenUrl;
    public final kotlin.jvm.functions.Function0 onDownloadClick;
    public final kotlin.jvm.functions.Function0 onOpenB;
    public final kotlin.jvm.functions.Function0 onOpenC;
    public final kotlin.jvm.functions.Function0 onOpenCategory;
    public final kotlin.jvm.functions.Function0 onOpenSearch;
    public final kotlin.jvm.functions.Function0 onClose;
    /**
     * Passed last, after onClose.
     */
    public final DownloadViewModel downloadViewModel;
    public final int changed;
    public final int defaults;

    /**
     * The six Function0 callbacks reach IndexScreen in the same order they are given here.
     */
    public IndexScreenComposable(MainViewModel reporter, WebViewConfig webViewConfig, ProxyViewModel proxyViewModel, kotlin.jvm.functions.Function1 onOpenUrl, kotlin.jvm.functions.Function0 onDownloadClick, kotlin.jvm.functions.Function0 onOpenB, kotlin.jvm.functions.Function0 onOpenC, kotlin.jvm.functions.Function0 onOpenCategory, kotlin.jvm.functions.Function0 onOpenSearch, kotlin.jvm.functions.Function0 onClose, DownloadViewModel downloadViewModel, int changed, int defaults) {
        this.reporter = reporter;
        this.webViewConfig = webViewConfig;
        this.proxyViewModel = proxyViewModel;
        this.onOpenUrl = onOpenUrl;
        this.onDownloadClick = onDownloadClick;
        this.onOpenB = onOpenB;
        this.onOpenC = onOpenC;
        this.onOpenCategory = onOpenCategory;
        this.onOpenSearch = onOpenSearch;
        this.onClose = onClose;
        this.downloadViewModel = downloadViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All six Function0 arguments share one type, so putting two of them in the wrong place
        // still compiles and swaps their actions; check this list against IndexScreen's parameters
        // when adding one.
        IndexComposables.IndexScreen(reporter, webViewConfig, proxyViewModel, onOpenUrl, onDownloadClick, onOpenB, onOpenC, onOpenCategory, onOpenSearch, onClose, downloadViewModel);
        return kotlin.Unit.INSTANCE;
    }
}
