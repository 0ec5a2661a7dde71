package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleSetup implements Q6.l_2 {
    public final ExoPlayer player;
    public final V.n0_2 isPlaying;
    public final V.n0_2 isVisible;
    public final V.n0_2 isMuted;

    public LifecycleSetup(ExoPlayer player, V.n0_2 isPlaying, V.n0_2 isVisible, V.n0_2 isMuted) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.isMuted = isMuted;
    }

    @Override
    public final Object b(Object arg0) {
        R6.l_2.f((V.N_2) arg0, "$this$DisposableEffect");
        // Nothing is done on entering the effect. The returned PlayerReleaser holds the player and
        // all three states.
        return new PlayerReleaser(player, isPlaying, isVisible, isMuted);
    }
}
