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
public final class SearchBarComposable implements Function2 {
    public final HomeViewModel content;
    public final Function0 onClear;
    public final Function0 onFocus;
    public final Function0 onSubmit;
    public final boolean expanded;
    public final String query;
    public final SearchViewModel viewModel;
    public final int defaults;
    public final DownloadViewModel state;
    public final int changed;

    /**
     * The parameter names mislead. onDismiss is the HomeViewModel stored in content, routePattern
     * is the SearchViewModel, i becomes changed and i2 becomes defaults.
     */
    public SearchBarComposable(String str, DownloadViewModel viewState, Function0 function0, Function0 function02, Function0 function03, boolean z, HomeViewModel onDismiss, SearchViewModel routePattern, int i, int i2) {
        this.query = str;
        this.state = viewState;
        this.onClear = function0;
        this.onFocus = function02;
        this.onSubmit = function03;
        this.expanded = z;
        this.content = onDismiss;
        this.viewModel = routePattern;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WebScreenKt.WebScreen(this.query, this.state, this.onClear, this.onFocus, this.onSubmit, this.expanded, this.content, this.viewModel);
        return Unit.INSTANCE;
    }
}
