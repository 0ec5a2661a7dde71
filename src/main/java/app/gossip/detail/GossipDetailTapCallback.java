/*
 * Stateless callbacks chosen by kind, each returning Unit. Kind 0 logs the tapped player and kind
 * 1 does nothing. Kinds 2 and 3 fill in fields of the ConfigRequest they receive. Any other kind
 * only null-checks its navigation options receiver.
 */
package app.gossip.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class GossipDetailTapCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public GossipDetailTapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exoPlayer, "player");
                logging.Logger.log("GossipDetailContent onSingleTap: " + exoPlayer);
                return kotlin.Unit.INSTANCE;
            case 1:
                return kotlin.Unit.INSTANCE;
            case 2:
                network.ConfigRequest configRequest = (network.ConfigRequest) argument;
                // Only the path is set here, and no parameters are added, unlike kind 3.
                configRequest.path = "/app/api/v1/fs/sdaad";
                return kotlin.Unit.INSTANCE;
            case 3:
                network.ConfigRequest clickRequest = (network.ConfigRequest) argument;
                clickRequest.path = "/app/api/v1/push/clickAd";
                // Both parameter values are fixed strings, so every click request built here
                // carries the same home and url values.
                clickRequest.addParam("home", "0");
                clickRequest.addParam("url", "active");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.navigation.NavOptionsBuilder) argument, "$this$navigate");
                return kotlin.Unit.INSTANCE;
        }
    }
}
