/*
 * This is passed to navigate as the options block for the hot detail route. Invoking it only
 * checks the builder and leaves every option as it is.
 */
package app.web;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of the hot detail route; the defaults.
 */
public final class HotDetailNavOptions implements Function1 {
    public final int kind;

    public HotDetailNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // A null argument throws; any other type fails the cast first.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
