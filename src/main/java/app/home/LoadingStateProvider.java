package app.home;

import H0.O_2;

import androidx.compose.runtime.StructuralEqualityPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Each call makes a new value from O_2.y with Boolean.FALSE and StructuralEqualityPolicy.INSTANCE; nothing is cached.
 */
public final class LoadingStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return O_2.y(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
