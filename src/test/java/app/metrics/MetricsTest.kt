package app.metrics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MetricsTest {
    @Test fun metricsHelpersFillBuilders() {
        val pb = android.media.metrics.PlaybackMetrics.Builder()
        MetricsSetters.setNetworkTransferDurationMillis(pb, 7L)
        PlaybackMetricsHelper.setAudioUnderrunCount(pb, 2)
        PlaybackMetricsHelper.setPlaybackType(pb, 1)
        TrackChangeHelper.setVideoFramesPlayed(pb, 30)
        val m = pb.build()
        assertEquals(listOf(7L, 2L, 1L, 30L), listOf(m.networkTransferDurationMillis, m.audioUnderrunCount.toLong(), m.playbackType.toLong(), m.videoFramesPlayed.toLong()))
        val tb = TrackChangeHelper.newTrackChangeBuilder(android.media.metrics.TrackChangeEvent.TRACK_TYPE_AUDIO)
        MetricsSetters.setChannelCount(tb, 2)
        MetricsSetters.setLanguage(tb, "en")
        PlaybackMetricsHelper.setBitrate(tb, 128)
        TrackChangeHelper.setHeight(tb, 0)
        val t = tb.build()
        assertEquals(listOf(2, 128, 0), listOf(t.channelCount, t.bitrate, t.height))
        assertEquals("en", t.language)
    }
}
