package app.search;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 4: the navigate options of search_route, the defaults. Kind 5: the gossip route's "title"
 * argument, a string that may be missing.
 */
public final class SearchLambdas implements Function1 {
    public final int kind;

    public SearchLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                argument.setType(NavType.StringType);
                argument.setNullable(true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
                return Unit.INSTANCE;
        }
    }
}
