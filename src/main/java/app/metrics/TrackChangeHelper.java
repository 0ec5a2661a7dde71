/*
 * Static helpers for platform media metrics. One creates a TrackChangeEvent builder for a track
 * type, and the others forward a single value to an existing builder, so callers create, fill and
 * then build events.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class TrackChangeHelper {

    /**
     * Creates a new {@link TrackChangeEvent.Builder}.
     *
     * @param type the type of the track.
     */
    public static TrackChangeEvent.Builder newTrackChangeBuilder(int type) {
      return new TrackChangeEvent.Builder(type);
    }

    public static void setVideoFramesPlayed(PlaybackMetrics.Builder metricsBuilder, int videoFramesPlayed) {
      metricsBuilder.setVideoFramesPlayed(videoFramesPlayed);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int height) {
      builder.setHeight(height);
    }
}
