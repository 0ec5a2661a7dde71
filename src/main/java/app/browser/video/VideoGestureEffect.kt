package app.browser.video

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import app.gossip.detail.VideoFrameHandler

/**
 * Double tap goes to VideoFrameHandler with onDoubleTapState and 1; single tap goes to
 * PlayerTapAction with onTapState.
 */
suspend fun PointerInputScope.VideoGestureEffect(
  player: ExoPlayer,
  onDoubleTapState: MutableState<Boolean>,
  onTapState: MutableState<Boolean>
) = detectTapGestures(onDoubleTap = VideoFrameHandler(player, onDoubleTapState, 1) as (Offset) -> Unit, onTap = PlayerTapAction(player, onTapState) as (Offset) -> Unit)
