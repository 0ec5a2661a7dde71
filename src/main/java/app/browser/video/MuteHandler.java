package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public final class MuteHandler implements Q6.l_2 {
    public final HashMap players;
    public final int index;
    public final V.n0_2 muted;

    public MuteHandler(HashMap players, int index, V.n0_2 muted) {
        this.players = players;
        this.index = index;
        this.muted = muted;
    }

    @Override
    public final Object b(Object arg0) {
        boolean muteValue = ((Boolean) arg0);
        Y1.v_2 player = (ExoPlayer) players.get(index);
        // The mute choice is stored and persisted under "shorts_video_mute" even when no player is
        // registered at index.
        muted.setValue(muteValue);
        MMKV.b().putBoolean("shorts_video_mute", muteValue);
        if (player != null) {
            player.D(muteValue ? 0.0f : 1.0f);
        }
        return C6.t_2.a;
    }
}
