/*
 * While active, hide() only marks the state visible. Otherwise it suspends for the config's length
 * plus offset in milliseconds and then marks it hidden, so length 300 and offset 200 wait 500 ms.
 */
package ui.scrollbar

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class HideDelayCoroutine(
    private val active: Boolean,
    private val visible: MutableState<Boolean>,
    private val scrollState: MutableState<ScrollbarConfig>,
) {
    suspend fun hide() {
        if (active) {
            visible.value = true
        } else {
            val delayTime =
                scrollState.value.length.toLong() +
                        scrollState.value.offset
            delay(
                timeMillis = delayTime
            )
            visible.value = false
        }
    }
}
