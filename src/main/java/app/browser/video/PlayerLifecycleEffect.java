package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleEffect implements Q6.l_2 {
    public final ExoPlayer player;
    public final V.n0_2 visible;
    public final V.n0_2 owner;

    public PlayerLifecycleEffect(ExoPlayer player, V.n0_2 visible, V.n0_2 owner) {
        this.player = player;
        this.visible = visible;
        this.owner = owner;
    }

    @Override
    public final Object b(Object arg0) {
        R6.l_2.f((V.N_2) arg0, "$this$DisposableEffect");
        PlayerLifecycleObserver observer = new PlayerLifecycleObserver(player, visible);
        androidx.lifecycle.r_2 lc = (androidx.lifecycle.r_2) owner.getValue();
        // The observer is added to the lifecycle held by owner now. The returned T1.d_2 receives
        // the observer and owner.
        lc.getLifecycle().a(observer);
        return new T1.d_2(observer, 2, owner);
    }
}
