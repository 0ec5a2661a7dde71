/*
 * Copies the player's position and duration into Compose state every 200 ms, five times a second,
 * while the scope is active, playing is flagged and the video has not ended.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 视频进度更新协程：非缓冲状态下每 200 毫秒从播放器更新进度状态。
 */
suspend fun videoProgressCoroutine(
    scope: CoroutineScope,
    player: ExoPlayer,
    isPlaying: MutableState<Boolean>,
    hasEnded: MutableState<Boolean>,
    isBuffering: MutableState<Boolean>,
    currentPosition: MutableLongState,
    duration: MutableLongState,
) {
    while (scope.isActive && isPlaying.value && !hasEnded.value) {
        // While buffering, the values are left unchanged but the loop keeps waiting, so updates
        // resume once buffering clears.
        if (!isBuffering.value) {
            currentPosition.longValue = player.currentPosition
            duration.longValue = player.duration
        }
        delay(200L)
    }
}
