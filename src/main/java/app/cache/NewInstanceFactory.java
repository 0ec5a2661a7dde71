package app.cache;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Returns a new OkHttpClient on every call; no instance is kept or shared.
 */
public final class NewInstanceFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
