/*
 * Tap handler that toggles a player: a playing player is paused, and one that is not playing is
 * started only if it is ready.
 */
package app.gossip.detail;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPlayPauseToggle implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object exoPlayer, Object tapOffset) {
        androidx.media3.common.Player player = (ExoPlayer) exoPlayer;
        androidx.compose.ui.geometry.Offset offset = (androidx.compose.ui.geometry.Offset) tapOffset;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "exoPlayer");
        if (player.isPlaying()) {
            player.pause();
        } else if (player.getPlaybackState() == 3) {
            player.play();
        }
        return kotlin.Unit.INSTANCE;
    }
}
