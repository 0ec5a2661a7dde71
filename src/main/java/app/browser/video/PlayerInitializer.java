package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerInitializer implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState muted;

    public PlayerInitializer(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState muted) {
        this.scope = scope;
        this.muted = muted;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ExoPlayer player = (ExoPlayer) arg0;
        androidx.compose.ui.geometry.Offset $this$PlayerSurface = (androidx.compose.ui.geometry.Offset) arg1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "<unused var>");
        // The player argument is otherwise unused. Only the surface receiver and the mute state
        // reach PlayerInitializerTask.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayerInitializerTask($this$PlayerSurface, muted, null));
        return kotlin.Unit.INSTANCE;
    }
}
