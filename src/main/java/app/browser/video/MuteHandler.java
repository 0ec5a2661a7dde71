/*
 * Applies a mute choice in three places, in order: the muted state, the "shorts_video_mute" key in
 * the default MMKV store, and the player stored at index in players. The MMKV write keeps the
 * choice beyond the life of this handler.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public final class MuteHandler implements kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    public final HashMap players;
    public final int index;
    public final androidx.compose.runtime.MutableState muted;

    public MuteHandler(HashMap players, int index, androidx.compose.runtime.MutableState muted) {
        this.players = players;
        this.index = index;
        this.muted = muted;
    }

    @Override
    public final kotlin.Unit invoke(Boolean mute) {
        boolean muteValue = mute;
        // If the index is absent or its slot holds null, the state and the stored value are still
        // updated but no volume is set.
        ExoPlayer player = (ExoPlayer) players.get(index);
        muted.setValue(muteValue);
        MMKV.defaultMMKV().putBoolean("shorts_video_mute", muteValue);
        if (player != null) {
            // Example: mute true sets volume 0.0, and mute false sets full volume 1.0.
            player.setVolume(muteValue ? 0.0f : 1.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
