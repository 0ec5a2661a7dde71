package app.shorts;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of the hot detail route with no index; the defaults.
 */
public final class HotDetailNavigateOptions implements Function1 {
    public final int kind;

    public HotDetailNavigateOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) options, "$this$navigate");
        return Unit.INSTANCE;
    }
}
