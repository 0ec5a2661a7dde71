package app.gossip.detail

import V.j0_2
import V.l0_2
import androidx.compose.runtime.MutableState
/**
 * 从拖动到吸附或归位至少要有5秒的间隔
 */
suspend fun FabSnapCoroutine(
    southY: Float,
    snapMargin: Float,
    isDragging: MutableState<Boolean>,
    clock: l0_2,
    offsetState: j0_2,
    hasSnapped: MutableState<Boolean>
) {
    if (isDragging.value) {
        // 拖动时不打开倒计时
        return
    }
    // 设置停止5秒进行吸附
    kotlinx.coroutines.delay(5000L)
    // The state is checked again after the wait, so a drag that starts or ends during the delay
    // prevents this snap.
    if (!isDragging.value && System.currentTimeMillis() - clock.b() >= 5000L) {
        val currentValue: Float = offsetState.q()
        // For example, with southY=1000 an offset of 600 snaps to 1000 - snapMargin, and 400 snaps
        // to 0.
        if (currentValue > southY / 2) {
            offsetState.k(southY - snapMargin)
        } else {
            offsetState.k(0f)
        }
        hasSnapped.value = true
    }
}
