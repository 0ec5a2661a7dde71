/*
 * Navigate options for the gossip detail route that change nothing. invoke only casts its argument
 * and checks that it is not null.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of the gossip detail route; the defaults.
 */
public final class GossipDetailNavOptions implements Function1 {
    public final int kind;

    public GossipDetailNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws if the builder is null or is not a NavOptionsBuilder.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
