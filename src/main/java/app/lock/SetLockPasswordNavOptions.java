/*
 * Navigate options for set_lock_password that leave the builder untouched. invoke only casts its
 * argument and checks that it is not null.
 */
package app.lock;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The navigate options of set_lock_password; the defaults.
 */
public final class SetLockPasswordNavOptions implements Function1 {
    public final int kind;

    public SetLockPasswordNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Throws if the builder is null or is not a NavOptionsBuilder.
        Intrinsics.checkNotNullParameter((NavOptionsBuilder) arg, "$this$navigate");
        return Unit.INSTANCE;
    }
}
