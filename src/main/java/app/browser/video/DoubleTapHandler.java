/*
 * Handles a double tap on the video player. Each call launches a HeartAnimationTask in the given
 * scope with the tap offset and the shared double-tap state, then returns at once without waiting
 * for the animation.
 */
package app.browser.video;

import androidx.media3.exoplayer.ExoPlayer;

public final class DoubleTapHandler implements kotlin.jvm.functions.Function2 {
    /**
     * The animation coroutine is a child of this scope, so cancelling the scope stops any running
     * animation.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState doubleTapState;

    public DoubleTapHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState doubleTapState) {
        this.scope = scope;
        this.doubleTapState = doubleTapState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        ExoPlayer player = (ExoPlayer) arg0;
        // The second argument must be an Offset, or this cast throws.
        androidx.compose.ui.geometry.Offset tapOffset = (androidx.compose.ui.geometry.Offset) arg1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(player, "<unused var>");
        // The player argument is otherwise unused. Only the tap offset and the double-tap state
        // reach HeartAnimationTask.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HeartAnimationTask(tapOffset, doubleTapState, null));
        return kotlin.Unit.INSTANCE;
    }
}
