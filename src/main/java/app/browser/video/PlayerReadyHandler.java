/*
 * Takes the player created for the video at index. It logs the video at debug level, stores the
 * player in players under index, sets the volume from the muted state, and then passes the video
 * to onReady. A MuteHandler holding the same map and index can then reach this player.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

import com.daldaro.browser.data.ShortsVideoModel;

import java.util.HashMap;

public final class PlayerReadyHandler implements kotlin.jvm.functions.Function1 {
    public final logging.Logger.Builder logger;
    public final ShortsVideoModel video;
    public final HashMap players;
    public final int index;
    public final androidx.compose.runtime.MutableState muted;
    public final kotlin.jvm.functions.Function1 onReady;

    public PlayerReadyHandler(logging.Logger.Builder logger, ShortsVideoModel video, HashMap players, int index, androidx.compose.runtime.MutableState muted, kotlin.jvm.functions.Function1 onReady) {
        this.logger = logger;
        this.video = video;
        this.players = players;
        this.index = index;
        this.muted = muted;
        this.onReady = onReady;
    }

    @Override
    public final Object invoke(Object arg0) {
        ExoPlayer player = (ExoPlayer) arg0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "player");
        logger.log(android.util.Log.DEBUG, "Video loaded: " + video);
        // put replaces any value already stored under index.
        players.put(index, player);
        // The volume is set before onReady runs, so the callback sees a player already at 0.0 or
        // 1.0 according to the muted state.
        player.setVolume(((Boolean) muted.getValue()).booleanValue() ? 0.0f : 1.0f);
        onReady.invoke(video);
        return kotlin.Unit.INSTANCE;
    }
}
