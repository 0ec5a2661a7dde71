package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class LifecycleSetup implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState isPlaying;
    public final androidx.compose.runtime.MutableState isVisible;
    public final androidx.compose.runtime.MutableState isMuted;

    public LifecycleSetup(ExoPlayer player, androidx.compose.runtime.MutableState isPlaying, androidx.compose.runtime.MutableState isVisible, androidx.compose.runtime.MutableState isMuted) {
        this.player = player;
        this.isPlaying = isPlaying;
        this.isVisible = isVisible;
        this.isMuted = isMuted;
    }

    @Override
    public final Object invoke(Object arg0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg0, "$this$DisposableEffect");
        // Nothing is done on entering the effect. The returned PlayerReleaser holds the player and
        // all three states.
        return new PlayerReleaser(player, isPlaying, isVisible, isMuted);
    }
}
