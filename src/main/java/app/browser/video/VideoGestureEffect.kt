package app.browser.video

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.gossip.detail.VideoFrameHandler

/**
 * Double tap goes to VideoFrameHandler with stateA and 1; single tap goes to PlayerAttachAction
 * with stateB.
 */
suspend fun PointerInputScope.VideoGestureEffect(
  player: ExoPlayer,
  stateA: MutableState<Boolean>,
  stateB: MutableState<Boolean>
) = detectTapGestures(onDoubleTap = VideoFrameHandler(player, stateA, 1) as (Offset) -> Unit, onTap = PlayerAttachAction(player, stateB) as (Offset) -> Unit)
