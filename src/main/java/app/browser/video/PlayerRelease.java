/*
 * Resets the slot for index in players to null and clears the loading flag. This is the same reset
 * PlayerErrorHandler performs, without logging or scrolling. put keeps the key present with a null
 * value.
 */
package app.browser.video;

import java.util.HashMap;

public final class PlayerRelease implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final HashMap players;
    public final int index;
    public final androidx.compose.runtime.MutableState isLoading;

    public PlayerRelease(HashMap players, int index, androidx.compose.runtime.MutableState isLoading) {
        this.players = players;
        this.index = index;
        this.isLoading = isLoading;
    }

    @Override
    public final kotlin.Unit invoke() {
        players.put(index, null);
        isLoading.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
