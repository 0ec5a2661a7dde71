/*
 * Navigate options for the category route that change nothing. invoke only casts its argument to
 * NavOptionsBuilder and checks that it is not null.
 */
package app.category;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of the category route; the defaults.
 */
public final class CategoryNavOptions implements Function1 {
    public final int kind;

    public CategoryNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument throws NullPointerException, and any other type fails the cast.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
