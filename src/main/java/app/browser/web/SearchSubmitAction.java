/*
 * Submits the string it is given through WebScreenKt.submitSearch, together with the navigator,
 * view model, query state and focus state.
 */
package app.browser.web;

import androidx.compose.runtime.MutableState;

import com.daldaro.browser.ui.search.SearchViewModel;
import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSubmitAction implements Function1 {
    public final WebViewNavigator navigator;
    public final SearchViewModel viewModel;
    public final MutableState query;
    public final MutableState focusState;

    public SearchSubmitAction(WebViewNavigator navigator, SearchViewModel viewModel, MutableState query, MutableState focusState) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.query = query;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object arg) {
        String it = (String) arg;
        // A null argument throws here, before anything is submitted.
        Intrinsics.checkNotNullParameter(it, "it");
        // The submitted text is the argument, not the current value of query, so a suggestion can
        // differ from what was typed.
        WebScreenKt.submitSearch(this.navigator, this.viewModel, this.query, this.focusState, it);
        return Unit.INSTANCE;
    }
}
