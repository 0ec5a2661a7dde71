/*
 * Static pass-throughs that each set one value on a platform PlaybackMetrics.Builder or
 * TrackChangeEvent.Builder and return nothing, so the caller keeps and builds the builder itself.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class MetricsSetters {

    public static void setNetworkTransferDurationMillis(
            PlaybackMetrics.Builder metricsBuilder,
            long networkTransferDurationMillis) {
        metricsBuilder.setNetworkTransferDurationMillis(networkTransferDurationMillis);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int channelCount){
        builder.setChannelCount(channelCount);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String language) {
        builder.setLanguage(language);
    }

}
