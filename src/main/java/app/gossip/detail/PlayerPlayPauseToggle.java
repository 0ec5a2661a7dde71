package app.gossip.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPlayPauseToggle implements Q6.p_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        Y1.v_2 player = (ExoPlayer) obj;
        n0.c_2 offset = (n0.c_2) obj2;
        R6.l_2.f(player, "exoPlayer");
        if (player.q()) {
            player.b();
        } else if (player.m() == 3) {
            player.t();
        }
        return C6.t_2.a;
    }
}
