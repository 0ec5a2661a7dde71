/*
 * On invoke, launches a NavigateUpEffect coroutine in the given scope, built from the search view
 * model, the web navigator and the query state.
 */
package app.browser.web;

import androidx.compose.runtime.MutableState;

import com.daldaro.browser.ui.search.SearchViewModel;
import com.daldaro.browser.ui.web.WebViewNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchSearchCoroutine implements Function0 {
    public final SearchViewModel viewModel;
    public final WebViewNavigator navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState query;

    public LaunchSearchCoroutine(kotlinx.coroutines.CoroutineScope scope, SearchViewModel viewModel, WebViewNavigator navigator, MutableState query) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // The coroutine body is built at each invoke from the current field values, and invoke
        // returns without waiting for it to finish.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, NavigateUpEffectKt.NavigateUpEffect(this.viewModel, this.navigator, this.query));
        return Unit.INSTANCE;
    }
}
