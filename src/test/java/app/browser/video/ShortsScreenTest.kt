/*
 * Drives the short-video screen through its rendered node tree, firing nodes' click, double-click
 * and value-change handlers and then checking the text shown. Effects on the server are read back
 * from the posts the test server records, matched by API path through post(). Links the screen
 * asks to open are collected in opened. Each step waits with await, because loading, paging and
 * reporting finish asynchronously on the main looper.
 */
package app.browser.video

import app.shorts.ShortsUi
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShortsScreenTest : ShortsTestBase() {
    /**
     * Collects, in order, every URL passed to the screen's last callback.
     */
    private val opened = ArrayList<String>()
    private fun tab(hot: HotShortsViewModel = HotShortsViewModel()) = show { ShortsUi.ShortsScreen(null, hot, {}, { opened.add(it) }) }
    /**
     * Returns the first recorded post for the API path, or null while none has arrived; tests poll
     * it with await.
     */
    private fun post(path: String) = server.posts.firstOrNull { it["path"] == "/app/api/v1/$path" }

    @Test fun tabPlaysVideoWithLikeAndDoubleTapHeart() {
        val activity = tab()
        await { activity.ready() }
        val root = activity.root()
        // Page counter, author, title and both counts must all show; the assertion message names
        // any one that is missing.
        listOf("1/10", "@ user1", "video 1", "1.2w", "2").forEach { assertTrue(it, root.has(it)) }
        // The like button is the clickable parent of the node described as like.
        root.all().first { it.onClick != null && it.children.any { c -> c.contentDescription == "like" } }.onClick!!()
        await { post("shorts/like") != null }
        // The post carries the video id and like=1, next to the path key the server stores with
        // each post.
        assertEquals(mapOf("path" to "/app/api/v1/shorts/like", "id" to "1", "like" to "1"), post("shorts/like"))
        activity.root().all().first { it.kind == "PlayerSurface" }.onDoubleClick!!()
        await { activity.root().has("Like Animation") }
    }

    @Test fun doubleTapLikesTheVideo() {
        val activity = tab()
        await { activity.ready() }
        activity.root().all().first { it.kind == "PlayerSurface" }.onDoubleClick!!()
        await { post("shorts/like") != null }
        assertEquals("1", post("shorts/like")!!["like"])
    }

    @Test fun muteRestoredAfterRestart() {
        val hot = HotShortsViewModel()
        // Launched rather than shown, so its controller can later be paused, stopped and
        // destroyed.
        val first = launch { ShortsUi.ShortsScreen(null, hot, {}, {}) }
        await { first.get().ready() }
        // Muted at first: the follow icon shows "followed"; a tap unmutes.
        first.get().root().node("followed").onClick!!()
        await { first.get().root().has("follow") }
        first.pause().stop().destroy()
        // The same hot instance goes to the second screen, so the unmuted state has to come
        // through the shared view model and not the destroyed activity.
        val second = tab(hot)
        await { second.ready() }
        assertTrue(second.root().has("follow"))
        assertFalse(second.root().has("followed"))
    }

    @Test fun pageNearTheEndLoadsMore() {
        val activity = tab()
        // The total may already read 12 if the next batch loaded early, so either count is
        // accepted.
        await { activity.root().has("1/10") || activity.root().has("1/12") }
        activity.root().all().first { it.kind == "Pager" }.onValueChange!!("6")
        // Reaching page 6 of the first 10 must have loaded more, raising the total to 12.
        await { activity.root().has("6/12") }
        assertTrue(activity.root().has("video 6"))
    }

    @Test fun adPageReportsViewAndClick() {
        val activity = tab()
        await { activity.root().has("1/10") || activity.root().has("1/12") }
        // Landing on page 4, the ad page, is enough to send the view report carrying id 4.
        activity.root().all().first { it.kind == "Pager" }.onValueChange!!("4")
        await { post("shorts/adView") != null }
        assertEquals("4", post("shorts/adView")!!["id"])
        // The ad's clickable container is the first clickable node that holds an image.
        activity.root().all().first { it.onClick != null && it.children.any { c -> c.kind == "Image" } }.onClick!!()
        await { post("push/clickAd") != null }
        assertEquals(mapOf("path" to "/app/api/v1/push/clickAd", "home" to "4", "url" to "https://example.com/shorts-ad"), post("push/clickAd"))
        // The ad link also goes to the screen's open callback.
        assertEquals(listOf("https://example.com/shorts-ad"), opened)
    }
}
