package app.browser.video

import V.M_2
import V.n0_2
import androidx.media3.exoplayer.ExoPlayer

/**
 * Dispose handler: updates the state flags, calls player.a() and runs the stored onDispose callback.
 */
class PlayerReleaser(
    val player: ExoPlayer,
    val isReleasing: n0_2<Boolean>,
    val isReady: n0_2<Boolean>,
    val onDispose: n0_2<() -> Unit>
) : M_2 {

    override fun a() {
        // Both flags change before player.a(), so if that call throws they stay set and onDispose
        // never runs.
        isReleasing.value = true
        isReady.value = false
        player.a()
        // The callback is read when dispose runs, so the latest one stored is the one invoked.
        onDispose.value()
    }
}
