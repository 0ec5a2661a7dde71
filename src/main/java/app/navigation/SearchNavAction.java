/*
 * Zero-argument action over one AppNavigator: kind 0 navigates to search_route, kind 1 calls
 * onReset, and any other kind calls onRefresh.
 */
package app.navigation;

import app.search.SearchLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchNavAction implements Function0 {
    public final int kind;
    public final AppNavigator navigator;

    public SearchNavAction(AppNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0:
                // SearchLambdas is the same class that AppNavGraph, with kind 5, passes to
                // navArgument for the gossip title argument. Here, with kind 4, it is the second
                // argument of navigate.
                SearchLambdas options = new SearchLambdas(4);
                navigator.navigate("search_route", options);
                return Unit.INSTANCE;
            case 1:
                navigator.onReset.invoke();
                return Unit.INSTANCE;
            default:
                navigator.onRefresh.invoke();
                return Unit.INSTANCE;
        }
    }
}
