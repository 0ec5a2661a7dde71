package app.home;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate options of main_route: a single top, so falling back to the main screen from the
 * main screen adds no second copy.
 */
public final class SingleTopNavOptions implements Function1 {
    public final int kind;

    public SingleTopNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object options) {
        ((NavOptionsBuilder) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    }
}
