/*
 * Builds a Coil memory cache sized from the device's memory class for kind 0, runs a callback for
 * kind 1, and checks the navigation back stack for other kinds, with source changing type to
 * match. For kind 0, a share of the app's heap in megabytes becomes the byte size of a strong
 * cache, and the strong cache and the combined cache share one weak cache.
 */
package app.cache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import S4.a0_2;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Iterator;

import androidx.navigation.NavGraph;

public final class MemoryCacheProvider implements Function0 {
    public final int kind;
    public final Object source;

    public MemoryCacheProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int cacheSize = 0;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                Context context = ((E3.g_2.a_2) source).a;
                // The default share is 20% of the heap, and low-RAM devices get 15%; if the
                // service lookup throws, the default stays.
                double percent = 0.2;
                try {
                    // A null service makes checkNotNull throw, and the catch below then keeps the
                    // default share.
                    Object systemService = context.getSystemService(ActivityManager.class);
                    Intrinsics.checkNotNull(systemService);
                    if (((ActivityManager) systemService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                    // keep the default share of memory
                }
                coil.memory.RealWeakMemoryCache weakCache = new coil.memory.RealWeakMemoryCache();
                if (percent > 0.0) {
                    // This 256 MB memory class is used only when the lookup below throws.
                    int memoryClass = 256;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        Intrinsics.checkNotNull(systemService);
                        ActivityManager manager = (ActivityManager) systemService;
                        // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                        memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                                : manager.getMemoryClass();
                    } catch (Exception e) {
                        // keep the default memory class
                    }
                    double kilobyte = 1024;
                    // With 0.2 and the default 256: 0.2 × 256 × 1024 × 1024 = 53687091.2, which
                    // truncates to 53687091 bytes. With 0.15 it is 40265318. A double above
                    // Integer.MAX_VALUE would clamp to that maximum.
                    cacheSize = (int) (percent * memoryClass * kilobyte * kilobyte);
                }
                // A positive size picks the sized RealStrongMemoryCache. A size of zero, from a non-positive
                // memory class, falls back to EmptyStrongMemoryCache. Both share the same weak cache.
                coil.memory.StrongMemoryCache strongCache = cacheSize > 0 ? new coil.memory.RealStrongMemoryCache(cacheSize, weakCache) : new coil.memory.EmptyStrongMemoryCache(weakCache);
                return new coil.memory.RealMemoryCache(strongCache, weakCache);
            }
            // Kind 1 treats source as a Function0, runs it and returns Unit.
            case 1:
                ((Function0) source).invoke();
                return Unit.INSTANCE;
            default: {
                // Skips the first element, then finds the first entry whose destination is not a NavGraph.
                // Returns true if one exists; otherwise it returns cacheSize != 0, and cacheSize is still 0 here.
                Iterator it = kotlin.collections.CollectionsKt.reversed(((a0_2) source).a.backQueue).iterator();
                // reversed puts the back queue's last entry first, and this next() drops it before
                // the search.
                if (it.hasNext()) {
                    it.next();
                }
                Iterator it2 = kotlin.sequences.SequencesKt.asSequence(it).iterator();
                while (true) {
                    Object entry;
                    if (it2.hasNext()) {
                        entry = it2.next();
                        if (((androidx.navigation.NavBackStackEntry) entry).destination instanceof NavGraph) {
                            continue;
                        }
                    } else {
                        entry = null;
                    }
                    return (androidx.navigation.NavBackStackEntry) entry != null ? true : cacheSize != 0;
                }
            }
        }
    }
}
