/*
 * Captures WebScreen's eight arguments, so invoking the object runs the browser screen again with
 * the same target url, view models and callbacks. The composer argument is unused as well, and the
 * result is Unit.
 */
package app.browser.web;

import app.callbacks.DownloadViewModel;

import com.daldaro.browser.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls WebScreen again with the captured arguments. The int second
 * argument is ignored.
 */
public final class WebScreenComposable implements Function2 {
    public final HomeViewModel shareViewModel;
    public final Function0 onBack;
    public final Function0 onClose;
    public final Function0 onHomeClick;
    /**
     * When true, WebScreen turns on search mode after each targetUrl sync.
     */
    public final boolean isSearchPage;
    public final String targetUrl;
    /**
     * Passed explicitly, so WebScreen's viewModel() default is never used from here.
     */
    public final SearchViewModel searchViewModel;
    public final int defaults;
    public final DownloadViewModel downloadViewModel;
    public final int changed;

    /**
     * Parameter order follows WebScreen's parameters, not the field declarations.
     */
    public WebScreenComposable(String targetUrl, DownloadViewModel downloadViewModel, Function0 onBack, Function0 onClose, Function0 onHomeClick, boolean isSearchPage, HomeViewModel shareViewModel, SearchViewModel searchViewModel, int changed, int defaults) {
        this.targetUrl = targetUrl;
        this.downloadViewModel = downloadViewModel;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onHomeClick = onHomeClick;
        this.isSearchPage = isSearchPage;
        this.shareViewModel = shareViewModel;
        this.searchViewModel = searchViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field goes to its own WebScreen parameter in that same order.
        WebScreenKt.WebScreen(this.targetUrl, this.downloadViewModel, this.onBack, this.onClose, this.onHomeClick, this.isSearchPage, this.shareViewModel, this.searchViewModel);
        return Unit.INSTANCE;
    }
}
