/*
 * Checks Android bridging helpers under Robolectric: setter helpers that fill platform
 * PlaybackMetrics and TrackChangeEvent builders, BundleSource saving either a
 * SaveableStateRegistry or a ScopedLifecycleOwner, and ViewTreeComposer creating a Recomposer that
 * follows a view's lifecycle. Builder checks read each value back from the built object. Lifecycle
 * checks drive an activity controller through pause, stop and destroy, idling the main looper so
 * posted work runs before each assertion.
 */
package app.metrics

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetricsTest {
    @Test fun metricsHelpersFillBuilders() {
        val pb = android.media.metrics.PlaybackMetrics.Builder()
        // Setters from three helper objects write into one builder; the list comparison checks
        // that each field landed.
        MetricsSetters.setNetworkTransferDurationMillis(pb, 7L)
        PlaybackMetricsHelper.setAudioUnderrunCount(pb, 2)
        PlaybackMetricsHelper.setPlaybackType(pb, 1)
        TrackChangeHelper.setVideoFramesPlayed(pb, 30)
        val m = pb.build()
        assertEquals(listOf(7L, 2L, 1L, 30L), listOf(m.networkTransferDurationMillis, m.audioUnderrunCount.toLong(), m.playbackType.toLong(), m.videoFramesPlayed.toLong()))
        // The type given here fixes an audio track event; the later setters from any of the
        // helpers then fill its fields.
        val tb = TrackChangeHelper.newTrackChangeBuilder(android.media.metrics.TrackChangeEvent.TRACK_TYPE_AUDIO)
        MetricsSetters.setChannelCount(tb, 2)
        MetricsSetters.setLanguage(tb, "en")
        PlaybackMetricsHelper.setBitrate(tb, 128)
        TrackChangeHelper.setHeight(tb, 0)
        val t = tb.build()
        assertEquals(listOf(2, 128, 0), listOf(t.channelCount, t.bitrate, t.height))
        assertEquals("en", t.language)
    }

    @Test fun savedStateBundlesTheRegistryAndStopsTheOwner() {
        // A registry with nothing restored that accepts any value for saving.
        val registry = androidx.compose.runtime.saveable.SaveableStateRegistry(null) { true }
        registry.registerProvider("a", { 1 })
        // Two providers under one key save both values as a list in registration order; the
        // provider giving null leaves no key at all.
        registry.registerProvider("a", { 2 })
        registry.registerProvider("none", { null })
        val bundle = BundleSource(0, registry).saveState()
        assertEquals(setOf("a"), bundle.keySet())
        assertEquals(arrayListOf(1, 2), bundle.getIntegerArrayList("a"))

        // An owner whose parent entry holds two lifecycles, one resumed and one started.
        val owner = owners.ScopedLifecycleOwner(owners.ScopedLifecycleOwner.Parent(owners.ScopedLifecycleOwner.Entry(listOf(
            LifecycleRegistry.createUnsafe(activity().get()).apply { currentState = Lifecycle.State.RESUMED },
            LifecycleRegistry.createUnsafe(activity().get()).apply { currentState = Lifecycle.State.STARTED }))))
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Saving an owner yields an empty bundle and moves the owner and every lifecycle in its
        // parent entry down to CREATED.
        assertTrue(BundleSource(1, owner).saveState().isEmpty)
        assertEquals(Lifecycle.State.CREATED, owner.registry.currentState)
        assertTrue(owner.parent.entry.state.all { it.currentState == Lifecycle.State.CREATED })
    }

    private fun activity() = Robolectric.buildActivity(ComponentActivity::class.java).setup()

    @Test fun recomposerFollowsTheViewsLifecycle() {
        val controller = activity()
        val view = FrameLayout(controller.get()).also { controller.get().setContentView(it) }
        // The view is the content of a resumed activity, which gives it the lifecycle owner the
        // recomposer follows; idling lets it settle at Idle.
        val recomposer = ViewTreeComposer().createRecomposer(view)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(androidx.compose.runtime.Recomposer.State.Idle, recomposer.currentState.value)
        val clock = recomposer.effectCoroutineContext[androidx.compose.runtime.MonotonicFrameClock.Key] as androidx.compose.runtime.PausableMonotonicFrameClock
        // The frame clock's latch stays open while the activity runs and closes on stop, pausing
        // frames; destroy then shuts the recomposer down.
        assertTrue(clock.latch.isOpen)
        controller.pause().stop()
        assertFalse(clock.latch.isOpen)
        controller.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(androidx.compose.runtime.Recomposer.State.ShutDown, recomposer.currentState.value)
    }

    @Test fun recomposerNeedsALifecycleOwnerAndALooper() {
        val view = FrameLayout(activity().get())
        // A view never set as content has no lifecycle owner and throws IllegalStateException; on
        // a fresh thread the missing dispatcher is reported first, with the message checked below.
        assertThrows(IllegalStateException::class.java) { ViewTreeComposer().createRecomposer(view) }
        var error: Throwable? = null
        Thread { error = runCatching { ViewTreeComposer().createRecomposer(view) }.exceptionOrNull() }.apply { start(); join() }
        assertEquals("no AndroidUiDispatcher for this thread", error?.message)
    }
}
