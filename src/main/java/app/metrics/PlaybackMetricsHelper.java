/*
 * Static pass-throughs that each forward one value to a PlaybackMetrics or TrackChangeEvent
 * builder; the caller owns the builder and builds it.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class PlaybackMetricsHelper {

    public static void setAudioUnderrunCount(
            PlaybackMetrics.Builder metricsBuilder,
            int audioUnderrunCount) {
        metricsBuilder.setAudioUnderrunCount(audioUnderrunCount);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void setPlaybackType(PlaybackMetrics.Builder metricsBuilder, int playbackType) {
        metricsBuilder.setPlaybackType(playbackType);
    }
}
