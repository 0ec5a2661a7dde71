/*
 * Sets the controls hidden five seconds later, but only if they were visible when called.
 */
package app.gossip.detail

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * 控件自动隐藏协程：控件可见时延迟 5 秒后自动隐藏。
 */
suspend fun controlsHideCoroutine(controlsVisible: MutableState<Boolean>) {
    if (controlsVisible.value) {
        delay(5000)
        controlsVisible.value = false
    }
}
