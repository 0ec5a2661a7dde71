package app.browser.video

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * Dispose handler: updates the state flags, calls player.release() and runs the stored onDispose callback.
 */
class PlayerReleaser(
    val player: ExoPlayer,
    val isReleasing: MutableState<Boolean>,
    val isReady: MutableState<Boolean>,
    val onDispose: MutableState<() -> Unit>
) : DisposableEffectResult {

    override fun dispose() {
        // Both flags change before player.release(), so if that call throws they stay set and onDispose
        // never runs.
        isReleasing.value = true
        isReady.value = false
        player.release()
        // The callback is read when dispose runs, so the latest one stored is the one invoked.
        onDispose.value()
    }
}
