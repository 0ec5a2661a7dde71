/*
 * Draws a 4 dp bar from three stacked boxes, whose widths are fractions of the full width: a
 * translucent gray track, a gray buffered part and a red played part, drawn last so it sits on
 * top.
 */
package app.gossip.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * 进度条内部：背景 + 已加载 + 进度三层叠加显示。
 */
@Composable
fun PlayerProgressBarContent(
    duration: MutableLongState,
    bufferedPosition: MutableLongState,
    isVideoEnded: MutableState<Boolean>,
    currentProgress: MutableFloatState,
    currentPosition: MutableLongState,
) {
    val bgColor = Color.Gray.copy(alpha = 0.6f)
    val loaded = bufferedPosition.longValue
    // Once the video has ended, the stored currentProgress is used instead of position over
    // duration.
    val playedFraction = if (isVideoEnded.value) {
        currentProgress.floatValue
    } else {
        // A duration of zero or less gives 0 and avoids the division. Position 30000 of duration
        // 120000 gives 0.25, a quarter of the width.
        if (duration.longValue > 0) {
            currentPosition.longValue.toFloat() / duration.longValue
        } else 0f
    }
    // The buffered part uses the same guard, so 60000 buffered of 120000 gives 0.5.
    val loadingFraction = if (duration.longValue > 0) loaded.toFloat() / duration.longValue else 0f

    Box(modifier = Modifier.fillMaxWidth().height(4.dp).background(bgColor, RectangleShape)) {
        Box(modifier = Modifier.fillMaxWidth(loadingFraction).height(4.dp).background(Color.Gray, RectangleShape))
        Box(modifier = Modifier.fillMaxWidth(playedFraction).height(4.dp).background(Color.Red, RectangleShape))
    }
}
