/*
 * Holds the arguments of a SearchScreen call so the call can be replayed as a two-argument
 * function.
 */
package app.search;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.daldaro.browser.ui.search.SearchScreenKt;
import com.daldaro.browser.ui.search.SearchViewModel;

/**
 * Re-invokes SearchScreen with the captured arguments when called as a Composable lambda. The
 * second argument is ignored.
 */
public final class SearchScreenComposable implements Function2 {
    /**
     * Every replay passes this, onDismiss and model on unchanged.
     */
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final SearchViewModel model;
    /**
     * Stored with defaults at construction; invoke passes neither to SearchScreen.
     */
    public final int changed;
    public final int defaults;

    public SearchScreenComposable(Function1 onSubmit, Function0 onDismiss, SearchViewModel model, int changed, int defaults) {
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each invoke calls SearchScreen again with the same three captured values.
        SearchScreenKt.SearchScreen(this.onSubmit, this.onDismiss, this.model);
        return Unit.INSTANCE;
    }
}
