package app.gossip.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class GossipDetailTapCallback implements Q6.l_2 {
    public final int kind;

    public GossipDetailTapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                R6.l_2.f(exoPlayer, "player");
                logging.Logger.log("GossipDetailContent onSingleTap: " + exoPlayer);
                return C6.t_2.a;
            case 1:
                return C6.t_2.a;
            case 2:
                network.ConfigRequest configRequest = (network.ConfigRequest) obj;
                configRequest.getClass();
                configRequest.path = "/app/api/v1/fs/sdaad";
                return C6.t_2.a;
            case 3:
                network.ConfigRequest clickRequest = (network.ConfigRequest) obj;
                clickRequest.getClass();
                clickRequest.path = "/app/api/v1/push/clickAd";
                clickRequest.addParam("home", "0");
                clickRequest.addParam("url", "active");
                return C6.t_2.a;
            default:
                R6.l_2.f((app.lifecycle.J_2) obj, "$this$navigate");
                return C6.t_2.a;
        }
    }
}
