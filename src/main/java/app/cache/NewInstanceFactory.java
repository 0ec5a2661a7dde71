package app.cache;

import kotlin.jvm.functions.Function0;

import q7.z_2;

/**
 * Returns a new z_2 on every call; no instance is kept or shared.
 */
public final class NewInstanceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new z_2();
    }
}
