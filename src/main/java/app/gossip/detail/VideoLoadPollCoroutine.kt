/*
 * Checks the player once a second until the scope ends, isSuccess turns true or isTimeout is set,
 * and reports a load timeout at most once.
 */
package app.gossip.detail

import androidx.media3.common.PlaybackException
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 每秒轮询播放器状态，判断是否加载超时。
 */
suspend fun videoLoadPollCoroutine(
    scope: CoroutineScope,
    player: ExoPlayer,
    onError: (PlaybackException) -> Unit,
    isSuccess: MutableState<Boolean>,
    isTimeout: MutableState<Boolean>,
) {
    while (scope.isActive && !isSuccess.value) {
        if (isTimeout.value) return
        // A playback state of 1 while nothing is loading counts as a stalled load. isTimeout is
        // set before onError, so neither loop reports again.
        if (player.playbackState == 1
            && !player.isLoading
            && !isTimeout.value
        ) {
            isTimeout.value = true
            onError(PlaybackException("视频加载超时", null, 1003))
            return
        }
        delay(1000L)
    }
}
