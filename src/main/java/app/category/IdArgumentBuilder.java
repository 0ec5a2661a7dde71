/*
 * Navigation argument setup that sets the builder's type to NavType.IntType, so the argument is
 * read as an int.
 */
package app.category;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route's "id" argument: an integer.
 */
public final class IdArgumentBuilder implements Function1 {
    public final int kind;

    public IdArgumentBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a NavArgumentBuilder; any other type fails the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        ((NavArgumentBuilder) arg).setType(NavType.IntType);
        return Unit.INSTANCE;
    }
}
