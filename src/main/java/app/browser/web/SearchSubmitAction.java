package app.browser.web;

import V.n0_2;

import com.daldaro.browser.ui.search.SearchViewModel;
import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that submits the given string through submitSearch, using the captured navigator, view
 * model and both states.
 */
public final class SearchSubmitAction implements Function1 {
    public final WebViewNavigator navigator;
    public final SearchViewModel viewModel;
    public final n0_2 query;
    public final n0_2 focusState;

    public SearchSubmitAction(WebViewNavigator webViewNavigator, SearchViewModel searchViewModel, n0_2 mutableState, n0_2 mutableState2) {
        this.navigator = webViewNavigator;
        this.viewModel = searchViewModel;
        this.query = mutableState;
        this.focusState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null argument throws here, before anything is submitted.
        Intrinsics.checkNotNullParameter(it, "it");
        WebScreenKt.submitSearch(this.navigator, this.viewModel, this.query, this.focusState, it);
        return Unit.INSTANCE;
    }
}
