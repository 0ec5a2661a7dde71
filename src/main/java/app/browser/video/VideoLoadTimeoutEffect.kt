/*
 * Watches a load for up to 15 seconds and reports a timeout error through onError, at most once,
 * guarded by hasTimedOutState.
 */
package app.browser.video

import androidx.compose.runtime.MutableState
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun VideoLoadTimeoutEffect(player: ExoPlayer,
  onError: (PlaybackException) -> Unit,
  hasErrorState: MutableState<Boolean>,
  hasTimedOutState: MutableState<Boolean>
) {
  val TIMEOUT_MS = 15_000L // 15 seconds
  val res = withTimeoutOrNull(TIMEOUT_MS) {
    // Polls once a second; an error or an already set timeout flag ends the loop early without
    // reporting.
    while (isActive && !hasErrorState.value) {
      if (hasTimedOutState.value) {
        break
      }
      // An idle, non-playing player counts as failed right away, so the timeout is reported
      // without waiting the full 15 seconds.
      if (player.playbackState == Player.STATE_IDLE && !player.isPlaying && !hasTimedOutState.value) {
        hasTimedOutState.value = true
        onError(PlaybackException("\u89c6\u9891\u52a0\u8f7d\u8d85\u65f6", null, PlaybackException.ERROR_CODE_TIMEOUT))
        return@withTimeoutOrNull
      }
      delay(1000)
    }
    return@withTimeoutOrNull
  }
  // Both exits return Unit, so null means only that the 15 second limit expired; report then
  // unless an error or timeout was already flagged.
  if (res == null) {
    if (!hasErrorState.value && !hasTimedOutState.value) {
      hasTimedOutState.value = true
      onError(PlaybackException("\u89c6\u9891\u52a0\u8f7d\u8d85\u65f6", null, PlaybackException.ERROR_CODE_TIMEOUT))
    }
  }
}
