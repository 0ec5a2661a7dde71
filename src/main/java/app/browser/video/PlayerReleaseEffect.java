/*
 * Builds the body of a DisposableEffect for the video player. When invoked with the effect scope,
 * it returns a PlayerReleaser made from the player and the three states. Compose disposes that
 * releaser when the effect leaves the composition or restarts.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaseEffect implements kotlin.jvm.functions.Function1 {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState isReleasing;
    public final androidx.compose.runtime.MutableState isReady;
    /**
     * Although it is named onDispose, this is a state. Here it is only handed on to
     * PlayerReleaser.
     */
    public final androidx.compose.runtime.MutableState onDispose;

    public PlayerReleaseEffect(ExoPlayer player, androidx.compose.runtime.MutableState isReleasing, androidx.compose.runtime.MutableState isReady, androidx.compose.runtime.MutableState onDispose) {
        this.player = player;
        this.isReleasing = isReleasing;
        this.isReady = isReady;
        this.onDispose = onDispose;
    }

    @Override
    public final Object invoke(Object arg0) {
        // The scope is only checked for null and is never used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) arg0, "$this$DisposableEffect");
        // Nothing is done on entering the effect. The returned PlayerReleaser holds the player and
        // all three states.
        return new PlayerReleaser(player, isReleasing, isReady, onDispose);
    }
}
