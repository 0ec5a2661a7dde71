package app.home;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.StructuralEqualityPolicy;

import kotlin.jvm.functions.Function0;

/**
 * Each call makes a new value from mutableStateOf with Boolean.FALSE and StructuralEqualityPolicy.INSTANCE; nothing is cached.
 */
public final class LoadingStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
    }
}
