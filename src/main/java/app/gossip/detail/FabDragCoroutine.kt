/*
 * Sets up drag handling for the floating button: a start callback, an end callback and a pan
 * updater are built from the passed-in states, then handed with scope to one gesture call.
 * isDragging, hasSnapped, clock and offsetState are the same states that FabSnapCoroutine reads
 * and writes, so dragging and snapping act on one shared position.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
/**
 * 监听悬浮按钮的拖动手势
 */
suspend fun FabDragCoroutine(
    scope: A0.J_2,
    isDragging: MutableState<Boolean>,
    hasSnapped: MutableState<Boolean>,
    clock: MutableLongState,
    width: Float,
    buttonSize: Float,
    height: Float,
    offsetState: MutableFloatState,
    fabOffset: MutableFloatState
) {
    // 拖动开始与结束时更新拖动状态
    val dragStartCallback = DragStartCallback(isDragging, hasSnapped, clock, 0)
    // Both drag callbacks receive clock. FabSnapCoroutine measures its 5000 ms idle wait against
    // clock.longValue.
    val dragEndCallback = ImageDecodeTask(isDragging, 0, clock)
    // 拖动过程中更新按钮位移
    val panOffsetUpdater = PanOffsetUpdater(width, buttonSize, height, offsetState, fabOffset)
    val gestureCallback = w.E_2.b
    val startHandler = s.c_2(1, dragStartCallback)
    val endHandler = A0.t_2(3, dragEndCallback)
    val gestureMode = w.F_2.b
    // The pan updater goes in unwrapped, between the wrapped start and end handlers.
    w.Q_2.b(
        scope,
        w.G_2(gestureMode, R6.x_2(), null, startHandler, panOffsetUpdater, gestureCallback, endHandler, null)
    )
}
