/*
 * Supplies one of three values chosen by kind, and source changes type to match. Kind 0 returns a
 * Coil disk cache stored in U3.s_2.b, building it on first use in an "image_cache" folder under
 * the app cache directory. Kind 1 parses cache control from a cached response. Every other kind
 * calls navigateUp and returns Unit.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okio.Path;

import S4.a0_2;

import android.content.Context;

import java.io.File;

public final class DiskCacheProvider implements Function0 {
    public final int kind;
    public final Object source;

    public DiskCacheProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                E3.g_2.a_2 args = (E3.g_2.a_2) this.source;
                U3.s_2 diskCacheSingleton = U3.s_2.a;
                Context context = args.a;
                coil.disk.DiskCache diskCache;
                // The check and the build both run under the lock on U3.s_2.a, so concurrent first
                // calls build a single cache and later calls return the stored one.
                synchronized (diskCacheSingleton) {
                    diskCache = U3.s_2.b;
                    if (diskCache == null) {
                        coil.disk.DiskCache.Builder cacheBuilder = new coil.disk.DiskCache.Builder();
                        File internalCacheDir = context.getCacheDir();
                        if (internalCacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // mkdirs creates only the parent cache directory, not image_cache itself,
                        // and its boolean result is ignored.
                        internalCacheDir.mkdirs();
                        File diskCacheDir = kotlin.io.FilesKt.resolve(internalCacheDir, "image_cache");
                        cacheBuilder.directory(Path.get(diskCacheDir));
                        diskCache = cacheBuilder.build();
                        U3.s_2.b = diskCache;
                    }
                }
                return diskCache;
            }
            case 1: {
                // Kind 1 derives its result from the response headers of the CacheResponse source.
                return okhttp3.CacheControl.parse(((coil.network.CacheResponse) this.source).getResponseHeaders());
            }
            // Any kind other than 0 and 1 ends up here, so source must then be an a0_2.
            default:
                ((a0_2) this.source).a.navigateUp();
                return Unit.INSTANCE;
        }
    }
}
