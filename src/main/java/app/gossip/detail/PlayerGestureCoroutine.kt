/*
 * Turns taps on the player into playback and visibility changes. A double tap toggles the
 * controls, pausing while they show and playing once they hide. A single tap toggles the seek bar
 * in the same way.
 */
package app.gossip.detail

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer

/**
 * 播放器手势检测协程：处理点击和双击手势。
 */
suspend fun playerGestureCoroutine(
    scope: PointerInputScope,
    player: ExoPlayer,
    controlsVisible: MutableState<Boolean>,
    showSeekBar: MutableState<Boolean>,
    showTrySeeHalfHidden: MutableState<Boolean>,
) {
    scope.detectTapGestures(
        onDoubleTap = {
            controlsVisible.value = !controlsVisible.value
            if (controlsVisible.value) {
                player.pause()
            } else {
                player.play()
            }
        },
        onTap = {
            if (!showSeekBar.value) {
                player.pause()
            }
            showSeekBar.value = !showSeekBar.value
            if (!showSeekBar.value) {
                // Hiding the seek bar also clears showTrySeeHalfHidden before playback resumes.
                showTrySeeHalfHidden.value = false
                player.play()
            }
        }
    )
}
