package app.setting;

import app.lifecycle.J_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of setting_route; the defaults.
 */
public final class SettingNavOptions implements Function1 {
    public final int kind;

    public SettingNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Intrinsics.checkNotNullParameter((J_2) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
