package app.browser.video;

import java.util.HashMap;

public final class PlayerRelease implements Q6.a_2 {
    public final HashMap players;
    public final int index;
    public final V.n0_2 isPlaying;

    public PlayerRelease(HashMap players, int index, V.n0_2 isPlaying) {
        this.players = players;
        this.index = index;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object a() {
        // The key stays in the map with a null value instead of being removed.
        players.put(index, null);
        isPlaying.setValue(Boolean.FALSE);
        return C6.t_2.a;
    }
}
