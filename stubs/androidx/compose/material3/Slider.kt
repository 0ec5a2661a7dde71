// Stand-in for Material 3's Slider and the button/slider defaults: the slider is a node whose value can be set (typed as a fraction).
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           onValueChangeFinished: (() -> Unit)? = null, colors: Any? = null, interactionSource: Any? = null,
           thumb: (Any?) -> Unit = {}, track: (Any?) -> Unit = {}, valueRange: ClosedFloatingPointRange<Float> = 0f..1f) {
    val node = currentComposer.emit("Slider", modifier, value.toString()) { thumb(null); track(null) }
    // Typed values reach onValueChange unclamped, since valueRange is ignored; Material 3 keeps
    // the value within valueRange.
    if (enabled) node.onValueChange = { text -> text.toFloatOrNull()?.let { onValueChange(it); onValueChangeFinished?.invoke() } }
}

object SliderDefaults {
    fun colors(thumbColor: Color = Color.Unspecified, activeTrackColor: Color = Color.Unspecified,
               inactiveTrackColor: Color = Color.Unspecified): Any = listOf(thumbColor, activeTrackColor, inactiveTrackColor)
}

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): Any =
        listOf(containerColor, contentColor)
}
