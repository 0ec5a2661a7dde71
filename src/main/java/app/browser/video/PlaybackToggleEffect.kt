/*
 * Plays and then hands the player to onPlay when the flag is set; otherwise pauses.
 */
package app.browser.video

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

fun PlaybackToggleEffect(player: ExoPlayer, isPlayingState: MutableState<Boolean>, onPlay: MutableState<(ExoPlayer) -> Unit>) {
  if (isPlayingState.value) {
    player.play()
    onPlay.value(player)
  } else player.pause()
}
