/*
 * Tests the cache providers, whose first constructor argument picks what invoke returns: 0 builds
 * a memory or disk cache, 1 reads cache control from a response, and 2 acts on a navigation
 * holder. The memory test changes the shadowed ActivityManager between calls and builds a fresh
 * cache each time, so each size reflects the settings at that moment.
 */
package app.cache

import android.app.ActivityManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.network.CacheResponse
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CacheProviderTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val manager = shadowOf(context.getSystemService(ActivityManager::class.java))
    /**
     * A new cache on each call, sized from the current memory class.
     */
    private fun memoryCache() = MemoryCacheProvider(0, E3.g_2.a_2(context)).invoke() as MemoryCache

    @Test fun memoryCacheTakesAShareOfTheMemoryClass() {
        manager.setMemoryClass(100)
        // A 0.2 share of the memory class in bytes: 100 MB gives 20971520.
        assertEquals((0.2 * 100 * 1024 * 1024).toInt(), memoryCache().maxSize)
        manager.setIsLowRamDevice(true)
        // A low-RAM device gets 0.15 instead, here 15728640 bytes.
        assertEquals((0.15 * 100 * 1024 * 1024).toInt(), memoryCache().maxSize)
        // no memory class: no strong cache at all
        manager.setMemoryClass(0)
        assertEquals(0, memoryCache().maxSize)
    }

    @Test fun diskCacheIsBuiltOnceInTheCacheDir() {
        val cache = DiskCacheProvider(0, E3.g_2.a_2(context)).invoke() as DiskCache
        assertEquals(context.cacheDir.resolve("image_cache").path, cache.directory.toString())
        // A second provider returns the same instance, so the disk cache is built only once.
        assertSame(cache, DiskCacheProvider(0, E3.g_2.a_2(context)).invoke())
    }

    @Test fun cacheControlComesFromTheResponseHeaders() {
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
            .code(200).message("OK").header("Cache-Control", "max-age=60").build()
        assertEquals(60, (DiskCacheProvider(1, CacheResponse(response)).invoke() as okhttp3.CacheControl).maxAgeSeconds)
    }

    @Test fun previousEntrySkipsGraphsAndUpPops() {
        val nav = androidx.navigation.NavHostController()
        nav.setGraph(listOf(androidx.navigation.NavGraph(), androidx.navigation.NavDestination("a", emptyList()) {}, androidx.navigation.NavDestination("b", emptyList()) {}), "")
        nav.navigate("a")
        val holder = S4.a0_2(nav)
        // With only a navigated to it gives false; once b is on top with a before it, true.
        assertFalse(MemoryCacheProvider(2, holder).invoke() as Boolean)
        nav.navigate("b")
        assertTrue(MemoryCacheProvider(2, holder).invoke() as Boolean)
        // The disk provider's case 2 pops b, leaving a on top.
        DiskCacheProvider(2, holder).invoke()
        assertEquals("a", nav.backQueue.last().destination.route)
    }
}
