/*
 * Runs the one-second poll under a 15-second limit, which allows about fifteen checks before the
 * deadline.
 */
package app.gossip.detail

import androidx.media3.common.PlaybackException
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 视频加载超时检测：15 秒超时时触发错误。
 */
suspend fun videoLoadTimeoutCoroutine(
    player: ExoPlayer,
    onError: (PlaybackException) -> Unit,
    isSuccess: MutableState<Boolean>,
    isTimeout: MutableState<Boolean>,
) {
    val completed = withTimeoutOrNull(15_000) {
        videoLoadPollCoroutine(this, player, onError, isSuccess, isTimeout)
    }
    // A null result means only that the limit cut the poll off. The flags stop a second error when
    // loading succeeded or the poll already reported.
    if (completed == null && !isSuccess.value && !isTimeout.value) {
        isTimeout.value = true
        onError(PlaybackException("视频加载超时", null, 1003))
    }
}
