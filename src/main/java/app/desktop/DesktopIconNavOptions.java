/*
 * Navigate options for desktop_icon_route that leave every option at its default. invoke only
 * casts its argument and checks that it is not null.
 */
package app.desktop;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of desktop_icon_route; the defaults.
 */
public final class DesktopIconNavOptions implements Function1 {
    public final int kind;

    public DesktopIconNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws if the builder is null or is not a NavOptionsBuilder.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
