/*
 * Tests short-video playback under Robolectric in two ways: through ShortsUi.ShortsScreen pages
 * built from a HotShortsViewModel, and through ExoPlayer instances driven directly against the
 * test server. The page tests start activities with the base class's launch and show helpers, then
 * use await, which pumps the main looper until a condition holds or 15 s pass. The listener tests
 * attach PlayerListener or VideoPlayerListener to a bare player. They trigger failures with a path
 * the server doesn't serve, or by calling the codec error callback directly, and count what
 * reaches the error callback. The codec test relies on the hw and sw VP8 decoders that the base
 * class registers before each test.
 */
package app.browser.video

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import org.robolectric.RuntimeEnvironment
import app.shorts.ShortsUi
import com.daldaro.browser.data.ShortsVideoModel
import com.daldaro.browser.ui.shorts.hot.HotShortsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShortsPlayerTest : ShortsTestBase() {
    /**
     * Shows the screen with no-op callbacks and returns the activity at once; callers must await
     * ready() themselves.
     */
    private fun tab() = HotShortsViewModel().let { hot -> show { ShortsUi.ShortsScreen(null, hot, {}, {}) } }

    /** The tab, whose first video gets a new URL once it plays, so that its page builds a new player. */
    private fun tabWithNewUrl() = HotShortsViewModel().let { hot ->
        launch { ShortsUi.ShortsScreen(null, hot, {}, {}) }.also {
            // Waiting for the first player to be ready means the changed item reaches a page that
            // already has a player, not the first composition.
            await { it.get().ready() }
            // Appending a query makes baseUrl differ from its old value, while copy keeps every
            // other field; writing into hot.videos is the change the page sees.
            hot.videos[0] = hot.videos[0].copy(baseUrl = hot.videos[0].baseUrl + "?2")
            // Returns only once the rebuilt player is ready and reported as playing, so each
            // caller starts from a running second player.
            await { it.get().ready() && it.get().playing() }
        }
    }

    @Test fun failedVideoMovesOnToTheNextPage() {
        // The list file under the data server's root is rewritten before tab() runs, so video 2
        // points at a path the server doesn't serve.
        val list = File(data.root, "shorts/list.json")
        list.writeText(list.readText().replace("video 2\",\"baseUrl\":\"${server.baseUrl}/shorts/v1", "video 2\",\"baseUrl\":\"${server.baseUrl}/shorts/none"))
        val activity = tab()
        await { activity.ready() }
        // The pager takes its target page as a string; "2" is the page holding the broken video.
        activity.root().all().first { it.kind == "Pager" }.onValueChange!!("2")
        // A counter starting with 3/ shows the error moved the pager on by one page without
        // further input.
        await { activity.root().all().any { it.kind == "Pager" && it.text!!.startsWith("3/") } }
        // The log line ties the move to video 2's error rather than to another page change.
        assertTrue(ShadowLog.getLogs().any { it.msg.startsWith("Video[video 2] error") })
        assertTrue(activity.root().has("video 3"))
    }

    @Test fun newUrlsPlayerPausesInBackgroundAndPlaysAgain() {
        val launched = tabWithNewUrl()
        // Pausing and then stopping sends the activity to the background, where the player has to
        // stop.
        launched.pause().stop()
        await { !launched.get().playing() }
        // Restarting and then resuming brings the activity back, and the same page must play
        // again.
        launched.restart().resume()
        await { launched.get().playing() }
    }

    @Test fun tapPausesNewUrlsPlayer() {
        val activity = tabWithNewUrl().get()
        // A single click on the player surface is the tap that toggles playback.
        activity.root().all().first { it.kind == "PlayerSurface" }.onClick!!()
        await { !activity.playing() }
    }

    @Test fun playerErrorIsHandledOnce() {
        // A bare player with no page, so errors reach only the listener under test.
        val player = ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build()
        val errors = ArrayList<PlaybackException?>()
        // The first argument collects every error the listener passes on; the four states are
        // fresh values the assertions never read.
        player.addListener(PlayerListener({ errors.add(it) }, mutableStateOf(false), mutableStateOf(null), mutableStateOf(false), mutableStateOf(true)))
        player.setMediaItem(MediaItem.fromUri("${server.baseUrl}/shorts/none"))
        player.prepare()
        await { player.playerError != null }
        val error = player.playerError
        player.prepare() // clears the error (null), then fails again
        // Waits for a different error object, so the still-present first error isn't taken for the
        // second.
        await { player.playerError.let { it != null && it !== error } }
        // Exactly two entries in order, one per failure: the reset to null between them adds
        // nothing.
        assertEquals(listOf(error, player.playerError), errors)
        player.release()
    }

    @Test fun codecErrorRetriesWithSoftwareDecoder() {
        val context = RuntimeEnvironment.getApplication() as Context
        // The same selector instance goes to both the renderers factory and the listener, which
        // the retry below relies on.
        val selector = DecoderSelector()
        val player = ExoPlayer.Builder(context).setRenderersFactory(DefaultRenderersFactory(context).setMediaCodecSelector(selector)).build()
        // A surface from a new SurfaceTexture gives the video renderer something to render to.
        player.setVideoSurface(Surface(SurfaceTexture(false)))
        val errors = ArrayList<PlaybackException>()
        val model = ShortsVideoModel(baseUrl = "${server.baseUrl}/shorts/v1.webm")
        val listener = VideoPlayerListener({ errors.add(it) }, mutableStateOf(false), selector, player, model)
        player.setMediaItem(MediaItem.fromUri(model.baseUrl))
        player.prepare()
        await { player.playbackState == Player.STATE_READY }
        // The first prepare uses hw, the hardware-accelerated decoder, as the log line naming it
        // shows.
        assertTrue(ShadowLog.getLogs().any { it.msg == "使用硬件解码器: hw" })
        // A hardware codec failure re-prepares on the software decoder; a second failure is reported.
        val time = AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)
        // The callback is called directly with a minimal EventTime of empty timelines and zero
        // times.
        listener.onVideoCodecError(time, IllegalStateException("hw"))
        await { player.playbackState == Player.STATE_READY && ShadowLog.getLogs().any { it.msg == "使用软件解码器: sw" } }
        // The hardware failure was absorbed by the retry on sw, so nothing has reached the error
        // callback yet.
        assertTrue(errors.isEmpty())
        // With sw already in use, a second codec failure has no decoder left to fall back to.
        listener.onVideoCodecError(time, IllegalStateException("sw"))
        // Only one entry: the second failure is reported once, with code 4001.
        assertEquals(listOf(4001), errors.map { it.errorCode })
        player.release()
    }
}
