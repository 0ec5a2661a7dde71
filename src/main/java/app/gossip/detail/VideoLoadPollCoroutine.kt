package app.gossip.detail

import Y1.t_2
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
    onError: (t_2) -> Unit,
    isSuccess: MutableState<Boolean>,
    isTimeout: MutableState<Boolean>,
) {
    while (scope.isActive && !isSuccess.value) {
        // The other checker already reported the error.
        if (isTimeout.value) return
        if (player.m() == 1
            && !player.d()
            && !isTimeout.value
        ) {
            // The flag is set before the callback so the outer timeout check stays quiet.
            isTimeout.value = true
            onError(t_2("视频加载超时", null, 1003))
            return
        }
        delay(1000L)
    }
}
