/*
 * Marks the start of a drag in three shared Compose states, so every composable reading them
 * recomposes.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
/**
 * 悬浮按钮拖动开始：标记为拖动中、未吸附，并记下时间
 */
class DragStartCallback(
    @JvmField val isDragging: MutableState<Boolean>,
    @JvmField val hasSnapped: MutableState<Boolean>,
    @JvmField val clock: MutableLongState,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        isDragging.value = true
        hasSnapped.value = false
        // Wall-clock milliseconds, so any elapsed-time check must read the same clock.
        clock.longValue = System.currentTimeMillis()
    }
}
