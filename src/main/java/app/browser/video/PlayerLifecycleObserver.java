package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.p_2 {
    public final ExoPlayer player;
    public final V.n0_2 onResume;

    public PlayerLifecycleObserver(ExoPlayer player, V.n0_2 onResume) {
        this.player = player;
        this.onResume = onResume;
    }

    @Override
    public final void g(androidx.lifecycle.r_2 source, androidx.lifecycle.k_2.a_2 event) {
        Y1.v_2 player = this.player;
        // Lifecycle events are matched by their ordinal.
        switch (event.ordinal()) {
            // Ordinal 1 calls player.t(). Ordinal 4 calls player.b() and then the callback held in
            // onResume, read at event time.
            case 1:
                player.t();
                break;
            case 4:
                player.b();
                ((Q6.a_2) onResume.getValue()).a();
                break;
            default:
                break;
        }
    }
}
