package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState onStopState;

    public PlayerLifecycleObserver(ExoPlayer player, androidx.compose.runtime.MutableState onStopState) {
        this.player = player;
        this.onStopState = onStopState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        // Lifecycle events are matched by their ordinal.
        switch (event.ordinal()) {
            // Ordinal 1 (ON_START) calls player.play(). Ordinal 4 (ON_STOP) calls player.pause() and then the callback held in
            // onStopState, read at event time.
            case 1:
                player.play();
                break;
            case 4:
                player.pause();
                ((kotlin.jvm.functions.Function0) onStopState.getValue()).invoke();
                break;
            default:
                break;
        }
    }
}
