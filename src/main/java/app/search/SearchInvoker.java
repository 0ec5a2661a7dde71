package app.search;



import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.daldaro.browser.ui.search.SearchScreenKt;
import com.daldaro.browser.ui.search.SearchViewModel;

/**
 * Re-invokes SearchScreen with the captured arguments when called as a Composable lambda. The
 * second argument is only unboxed; its value is ignored.
 */
public final class SearchInvoker implements Function2 {
    public final Function1 action;
    public final Function0 callback;
    public final SearchViewModel viewModel;
    public final int flags;
    public final int index;

    public SearchInvoker(Function1 function1, Function0 function0, SearchViewModel searchViewModel, int flags, int index) {
        this.action = function1;
        this.callback = function0;
        this.viewModel = searchViewModel;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SearchScreenKt.SearchScreen(this.action, this.callback, this.viewModel);
        return Unit.INSTANCE;
    }
}
