package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInitializer implements Q6.p_2 {
    public final g7.c_2 scope;
    public final V.n0_2 muted;

    public PlayerInitializer(g7.c_2 scope, V.n0_2 muted) {
        this.scope = scope;
        this.muted = muted;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        ExoPlayer player = (ExoPlayer) arg0;
        n0.c_2 $this$PlayerSurface = (n0.c_2) arg1;
        R6.l_2.f(player, "<unused var>");
        // The player argument is otherwise unused. Only the surface receiver and the mute state
        // reach PlayerInitializerTask.
        b7.f_2.b(scope, null, null, new PlayerInitializerTask($this$PlayerSurface, muted, null), 3);
        return C6.t_2.a;
    }
}
