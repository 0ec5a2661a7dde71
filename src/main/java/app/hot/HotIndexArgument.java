/*
 * Argument setup for the route's index that sets NavType.IntType, so the value is read as an int.
 */
package app.hot;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The route's "index" argument: an integer.
 */
public final class HotIndexArgument implements Function1 {
    public final int kind;

    public HotIndexArgument(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a NavArgumentBuilder, or the cast throws.
     */
    @Override
    public final Object invoke(Object builder) {
        ((NavArgumentBuilder) builder).setType(NavType.IntType);
        return Unit.INSTANCE;
    }
}
