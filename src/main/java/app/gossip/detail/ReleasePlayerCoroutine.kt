/*
 * Passes the player to the callback held in onPlayerCreated only while isStopped is true, and
 * otherwise does nothing.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * isStopped 为真时，将播放器交给回调处理。
 */
fun releasePlayerCoroutine(
    player: ExoPlayer,
    isStopped: MutableState<Boolean>,
    onPlayerCreated: MutableState<(ExoPlayer) -> Unit>,
) {
    if (isStopped.value) {
        onPlayerCreated.value.invoke(player)
    }
}
