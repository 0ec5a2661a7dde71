package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;

public final class PlayerReadyHandler implements Q6.l_2 {
    public final W4.c_2 logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final V.n0_2 muted;
    public final Q6.l_2 onReady;

    public PlayerReadyHandler(W4.c_2 logger, ShortsVideoModel video, HashMap players, int index, V.n0_2 muted, Q6.l_2 onReady) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.muted = muted;
        this.onReady = onReady;
    }

    @Override
    public final Object b(Object arg0) {
        Y1.v_2 p = (ExoPlayer) arg0;
        R6.l_2.f(p, "player");
        logger.c(3, "Video loaded: " + video);
        // Stores the player under index so the mute and release handlers can find it.
        players.put(index, p);
        // Applies the current mute state before onReady runs: 0 when muted, 1 otherwise.
        p.D(((Boolean) muted.getValue()).booleanValue() ? 0.0f : 1.0f);
        onReady.b(video);
        return C6.t_2.a;
    }
}
