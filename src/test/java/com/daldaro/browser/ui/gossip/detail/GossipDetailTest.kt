/*
 * Exercises the gossip detail route and its parts under Robolectric: a NavHost with the app's
 * route content opens a detail by id, the served JSON is edited in place to vary video and text,
 * and tests poll the node tree, log or server posts until expected results appear. It covers ad
 * reports, retry, the draggable button, player replacement, codec fallback, load timeout and the
 * zero-height ratio.
 */
package com.daldaro.browser.ui.gossip.detail

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.OffsetElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.UiNode
import androidx.compose.ui.input.pointer.DragElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.navigation.AppNavigator
import app.navigation.GossipDetailNavigator
import app.navigation.GossipDetailRouteContent
import app.gossip.detail.GossipVideoPlayer
import com.daldaro.browser.data.GossipDetailData
import androidx.compose.animation.AnimatedContentScope
import com.daldaro.browser.ui.gossip.awaitNode
import server.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import app.browser.video.ShortsTestBase
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodec
import java.net.ServerSocket
import java.io.File
import kotlinx.coroutines.job

@RunWith(RobolectricTestRunner::class)
class GossipDetailTest : ShortsTestBase() {
    private val activity by lazy { Robolectric.buildActivity(ComponentActivity::class.java).setup().get() }
    private val root: UiNode get() = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root
    /**
     * Set by the detail route each time it composes, so a test can fetch the ViewModel scoped to
     * that back-stack entry.
     */
    private var entry: NavBackStackEntry? = null

    /** The app's gossip route (and a browser route) in a nav host; GossipDetailNavigator opens gossip [id]. */
    private fun open(id: Int, title: String) {
        // Filled in by the composition; the navigator call after setContent relies on it being
        // non-null by then.
        var navigator: AppNavigator? = null
        activity.setContent {
            val nav = rememberNavController()
            navigator = remember { AppNavigator(nav) }
            NavHost(nav, "start") {
                composable("start") { Text("start") }
                composable("web_route/{url}") { Text("web " + it.arguments?.getString("url")) }
                composable("gossip_detail_route/{id}?title={title}", listOf(navArgument("id") { type = NavType.IntType })) {
                    entry = it
                    GossipDetailRouteContent(navigator!!).invoke(AnimatedContentScope, it, null, 0)
                }
            }
        }
        GossipDetailNavigator(navigator!!).invoke(id, title)
    }

    /** Opens detail 1 with its video at [url] (the server's VP8 clip), [height] high. */
    private fun video(url: String = "${data.server.baseUrl}/shorts/v1.webm", height: Int = 360) {
        // Rewrites the served detail JSON before opening, swapping the video URL and a height of
        // 360 for the given values; replace leaves the file as it was when the text is absent.
        val file = File(data.root, "ujn/deiad.json")
        file.writeText(file.readText().replace("http://127.0.0.1:8080/shorts/v1.webm", url).replace("\"height\": 360", "\"height\": $height"))
        open(1, "明星街拍")
    }
    private fun surface() = awaitNode(root) { it.kind == "PlayerSurface" }
    private fun loaded() = root.all().none { it.kind == "Progress" }

    private fun tap(text: String) = awaitNode(root) { it.text == text }.let { n -> root.all().last { it.onClick != null && n in it.all() }.onClick!!() }

    @Test fun detailShowsTextImagesVideoAndReportsAdSeenThenClicked() {
        open(1, "明星街拍")
        awaitNode(root) { it.text == "街头偶遇。" }
        assertTrue(root.all().any { it.kind == "Image" && it.text == "http://127.0.0.1:8080/a.png" })
        assertTrue(root.all().any { it.kind == "PlayerSurface" })
        // Opening the detail alone posts one report, so the ad counts as seen before any tap.
        await { data.server.posts.size == 1 }
        val seen = mapOf("path" to "/app/api/v1/push/clickAd", "home" to "7", "type" to "2", "url" to "https://example.com/game")
        assertEquals(seen, data.server.posts[0])
        tap("游戏")
        awaitNode(root) { it.text == "web https://example.com/game" }
        await { data.server.posts.size == 2 }
        assertEquals(seen, data.server.posts[1])
    }

    @Test fun failedLoadShowsRetryThatLoadsAgain() {
        open(3, "t")
        awaitNode(root) { it.text == "重试" }
        // The empty view shows while the first load runs: it has answered (nothing for 3) before the detail is there.
        val model = ViewModelProvider(entry!!)[GossipDetailViewModel::class.java]
        // Waiting until the ViewModel scope has no running child jobs ensures the first load has
        // finished before its data is replaced.
        await { model.viewModelScope.coroutineContext.job.children.none() }
        // Detail 3 is now served, so the retry finds data where the first load found none.
        File(data.root, "ujn/deiad.json").writeText("""[{"id": 3, "info": {"title": "补发", "detailsText": "第二次"}}]""")
        tap("重试")
        awaitNode(root) { it.text == "第二次" }
    }

    @Test fun buttonSnapsToTheNearerSideAndFirstTapOnlyWakesIt() {
        var clicks = 0
        activity.setContent { GossipActionButton({ clicks++ }) { Text("fab") } }
        val width = activity.resources.configuration.screenWidthDp
        fun fab() = awaitNode(root) { it.kind == "FloatingActionButton" }
        fun x() = fab().modifier.elements.filterIsInstance<OffsetElement>().single().value().x
        // For a screen 320 wide the button starts at x = 264, and a snap to the right brings it
        // back there.
        await { x() == width - 56 }
        // From 264 a drag of -220 leaves it at 44, nearer the left, so it snaps to 0; the later
        // drag of half the width from 0 reaches the middle and it snaps right.
        fab().modifier.elements.filterIsInstance<DragElement>().single().drag(-(width - 100f), 0f)
        await { x() == 0 }
        fab().modifier.elements.filterIsInstance<DragElement>().single().drag(width / 2f, 0f)
        await { x() == width - 56 }
        // The first tap only wakes the button and does not reach the click callback; the second
        // one does.
        fab().onClick!!()
        assertEquals(0, clicks)
        fab().onClick!!()
        assertEquals(1, clicks)
    }

    @Test fun buttonStartsAtTheRightEdgeInPixels() {
        activity.setContent { CompositionLocalProvider(LocalDensity provides object : Density { override val density = 2f }) { GossipActionButton({}) { Text("fab") } } }
        val width = activity.resources.configuration.screenWidthDp
        // With density 2 the offset is in pixels, twice the dp position: 2 * (width - 56).
        await { awaitNode(root) { it.kind == "FloatingActionButton" }.modifier.elements.filterIsInstance<OffsetElement>().single().value().x == 2 * (width - 56) }
    }

    @Test fun newUrlAfterPlayShowsThePlayButtonAgain() {
        val clip = "${server.baseUrl}/shorts/v1.webm"
        val video = mutableStateOf(GossipDetailData.Video(clip, width = 640, height = 360))
        val shown = show { GossipVideoPlayer(video.value, false, false, {}, {}, { _, _ -> }, {}, {}, {}, {}) }
        fun play() = shown.root().all().firstOrNull { it.kind == "Button" }
        await { play() != null }
        play()!!.onClick!!()
        await { play() == null }
        // A URL changed only by its query still counts as a new clip and must bring the play
        // button back.
        video.value = video.value.copy(url = "$clip?2")
        await { play() != null }
        // A double tap reaches the new url's player, not the released one.
        shown.root().all().first { it.kind == "PlayerSurface" }.onDoubleClick!!()
        // The surface's text reads playing while the player plays and is null when paused.
        await { shown.root().all().any { it.kind == "PlayerSurface" && it.text == "playing" } }
    }

    @Test fun codecErrorRetriesOnSoftwareDecoder() {
        // The exception's top frame is set to MediaCodec.queueInputBuffer so that it looks raised
        // inside the codec.
        val fail = IllegalStateException("hw").apply { stackTrace = arrayOf(StackTraceElement("android.media.MediaCodec", "queueInputBuffer", null, 0)) }
        ShadowMediaCodec.addDecoder("hw", ShadowMediaCodec.CodecConfig(1024, 1024) { _, _ -> throw fail })
        video()
        surface()
        // Success needs both the load finishing and the app's log line naming the software decoder
        // it switched to.
        await { loaded() && ShadowLog.getLogs().any { it.msg == "使用软件解码器: sw" } }
    }

    /**
     * The socket is bound but never accepts or answers, so the video request hangs until the app's
     * own timeout.
     */
    @Test fun stalledLoadTimesOut() = ServerSocket(0).use { socket ->
        video("http://127.0.0.1:${socket.localPort}/v.webm")
        awaitNode(root) { it.kind == "Progress" }
        // After idle(16_000) the Progress node must be gone, so the timeout has to fire within
        // that span.
        idle(16_000)
        assertTrue(loaded())
    }

    @Test fun doubleTapPlaysAndPauses() {
        video()
        surface()
        await { loaded() }
        surface().onDoubleClick!!()
        await { surface().text == "playing" }
        surface().onDoubleClick!!()
        await { surface().text == null }
    }

    @Test fun zeroHeightFallsBackToPortrait() {
        video(height = 0)
        surface()
        // A zero height must not divide into infinity: the logged ratio falls back to 0.5625,
        // which is 9 / 16.
        assertTrue(ShadowLog.getLogs().any { it.msg == "0.5625" })
        assertTrue(ShadowLog.getLogs().none { it.msg == "Infinity" })
    }
}
