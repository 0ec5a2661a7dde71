package ui.scrollbar

import V.n0_2
import kotlinx.coroutines.delay

internal class HideDelayCoroutine(
    private val active: Boolean,
    private val visible: n0_2<Boolean>,
    private val scrollState: n0_2<ScrollbarConfig>,
) {
    suspend fun hide() {
        // While active, the bar is shown at once with no delay.
        if (active) {
            visible.value = true
        } else {
            // A length of 300 and an offset of 200 wait 500 ms. If the wait is cancelled,
            // visibility stays as it was.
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
