/*
 * Snaps the floating button after it has been left alone. Unless a drag is running, it waits 5000
 * ms and then moves offsetState to whichever end is nearer, setting hasSnapped.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
/**
 * 从拖动到吸附或归位至少要有5秒的间隔
 */
suspend fun FabSnapCoroutine(
    southY: Float,
    snapMargin: Float,
    isDragging: MutableState<Boolean>,
    clock: MutableLongState,
    offsetState: MutableFloatState,
    hasSnapped: MutableState<Boolean>
) {
    if (isDragging.value) {
        // 拖动时不打开倒计时
        return
    }
    // 设置停止5秒进行吸附
    kotlinx.coroutines.delay(5000L)
    // Both conditions are checked again because a drag may begin or end during the delay.
    if (!isDragging.value && System.currentTimeMillis() - clock.longValue >= 5000L) {
        val currentValue: Float = offsetState.floatValue
        // With southY=800 and snapMargin=20, an offset of 500 snaps to 780, and 400 snaps to 0.
        if (currentValue > southY / 2) {
            offsetState.floatValue = southY - snapMargin
        } else {
            offsetState.floatValue = 0f
        }
        hasSnapped.value = true
    }
}
