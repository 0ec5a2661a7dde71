/*
 * Waits half a second, then, unless still loading, marks playback started and plays the player
 * from position zero.
 */
package app.browser.video

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

suspend fun DelayedPlayStarter (player: ExoPlayer,
  isLoadingState: MutableState<Boolean>,
  isStartedState: MutableState<Boolean>
) {
  delay(500)
  if (!isLoadingState.value) {
    isStartedState.value = true
    player.seekTo(0)
    player.play()
  }
}
