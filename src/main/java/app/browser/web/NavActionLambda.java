/*
 * Runs a one-argument lambda chosen by kind. Kind 0 builds on the NavHost receiver; every other
 * kind only checks its argument.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavActionLambda implements Function1 {
    public final int kind;

    public NavActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                s.o_2 navGraphBuilder = (s.o_2) arg;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // The result of d is returned as is rather than Unit.
                return navGraphBuilder.d(0, t.m_2.c(350, 0, null, 6), s.p_2.b);
            case 1:
                // checkNotNullParameter throws on a null argument; otherwise these branches do
                // nothing and return Unit.
                Intrinsics.checkNotNullParameter((androidx.navigation.NavOptionsBuilder) arg, "$this$navigate");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return Unit.INSTANCE;
        }
    }
}
