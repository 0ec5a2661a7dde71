package app.browser.video

import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaFormat
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.UiNode
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import server.DataServer
import java.time.Duration

/** The video tests' server and VP8 decoders: "hw" and software-only "sw". */
abstract class ShortsTestBase {
    @get:Rule val data = DataServer()
    val server get() = data.server

    private val launched = ArrayList<ActivityController<ComponentActivity>>()

    /** The cache is cleared after both decoders stand, so a player left running by an earlier test can't cache a partial list. */
    @Before fun start() {
        decoder("hw", false)
        decoder("sw", true)
        MediaCodecUtil.clearDecoderInfoCache()
    }

    /** Destroying the activities disposes their players, so none runs on into the next test. */
    @After fun stop() = launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    fun decoder(name: String, software: Boolean, config: ShadowMediaCodec.CodecConfig? = passThrough) {
        val format = MediaFormat().apply { setString(MediaFormat.KEY_MIME, "video/x-vnd.on2.vp8") }
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsSoftwareOnly(software)
            .setIsHardwareAccelerated(!software).setCapabilities(caps).build())
        if (config != null) ShadowMediaCodec.addDecoder(name, config)
    }

    fun launch(content: () -> Unit) = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { launched.add(it); it.get().setContent(content = content) }
    fun show(content: () -> Unit): ComponentActivity = launch(content).get()

    fun ComponentActivity.root(): UiNode = (findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).tag as Composer).root

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** Runs the looper for [ms] of virtual time. */
    fun idle(ms: Long) = repeat((ms / 20).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(2) }

    fun UiNode.node(desc: String) = all().first { it.text == desc || it.contentDescription == desc }
    fun UiNode.has(text: String) = all().any { it.text == text || it.contentDescription == text }
    /** Whether the page's player plays, as a new pass shows it (the player's state is no compose state). */
    fun ComponentActivity.playing(): Boolean { Composer.invalidateAll(); shadowOf(Looper.getMainLooper()).idle(); return root().has("playing") }
    fun ComponentActivity.ready() = root().all().any { it.kind == "PlayerSurface" } && root().all().none { it.kind == "Progress" }

    companion object {
        val passThrough = ShadowMediaCodec.CodecConfig(1024, 1024) { input, output -> output.put(input) }
    }
}
