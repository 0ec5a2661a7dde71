package app.browser.index2;

/**
 * kinds 0 and 1 only null-check the argument and return the unit value. Any other kind builds on
 * the NavHost builder.
 */
public final class NavGraphBuilderAction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public NavGraphBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) arg, "it");
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.navigation.NavOptionsBuilder) arg, "$this$navigate");
                return kotlin.Unit.INSTANCE;
            default:
                s.o_2 builder = (s.o_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // This branch returns the builder call's result, not the unit value.
                return builder.b(0, t.m_2.c(0, 0, null, 6), s.q_2.b);
        }
    }
}
