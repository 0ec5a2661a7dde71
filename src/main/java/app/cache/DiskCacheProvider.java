package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import I7.A_2;

import S4.a0_2;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class DiskCacheProvider implements Function0 {
    public final int kind;
    public final Object source;

    public DiskCacheProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                E3.g_2.a_2 args = (E3.g_2.a_2) this.source;
                U3.s_2 diskCacheSingleton = U3.s_2.a;
                Context context = args.a;
                H3.e_2 diskCache;
                // The disk cache is built at most once and kept in U3.s_2.b. Locking on the
                // singleton stops concurrent callers from each building one.
                synchronized (diskCacheSingleton) {
                    diskCache = U3.s_2.b;
                    if (diskCache == null) {
                        H3.a_2.a_3 cacheBuilder = new H3.a_2.a_3();
                        Bitmap.Config bitmapConfig = U3.j_2.a;
                        File internalCacheDir = context.getCacheDir();
                        // getCacheDir can return null, and the cache is never built without a
                        // directory.
                        if (internalCacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }
                        // The mkdirs result is not checked because the directory may already
                        // exist.
                        internalCacheDir.mkdirs();
                        File diskCacheDir = N6.a_2.E(internalCacheDir);
                        String str = A_2.b;
                        cacheBuilder.a = A_2.a_2.b(diskCacheDir);
                        diskCache = cacheBuilder.a();
                        U3.s_2.b = diskCache;
                    }
                }
                return diskCache;
            }
            case 1: {
                q7.d_2 cacheControl = q7.d_2.n;
                // Kind 1 derives its result from the f field of the O3.a_2 source.
                return q7.d_2.b_2.a(((O3.a_2) this.source).f);
            }
            default:
                ((a0_2) this.source).a.n();
                return Unit.INSTANCE;
        }
    }
}
