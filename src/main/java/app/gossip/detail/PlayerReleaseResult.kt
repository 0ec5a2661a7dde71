/*
 * On dispose, marks playback as stopped and not playing, releases the player, then calls whichever
 * onRelease callback the state holds at that moment.
 */
package app.gossip.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

class PlayerReleaseResult(
    val player: ExoPlayer,
    val stopRequested: MutableState<Boolean>,
    val playing: MutableState<Boolean>,
    val onRelease: MutableState<() -> Unit>
) : DisposableEffectResult {
    override fun dispose() {
        stopRequested.value = true
        playing.value = false
        player.release()
        onRelease.value()
    }
}
