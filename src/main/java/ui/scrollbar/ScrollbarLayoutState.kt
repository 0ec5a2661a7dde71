/*
 * Groups the observed states the scrollbar layout reads: drag activity, thumb color, hide alpha
 * and hide displacement.
 */
package ui.scrollbar

import androidx.compose.runtime.State
import graphics.color.Color

internal data class ScrollbarLayoutState(
    val activeDraggableModifier: State<Boolean>,
    val thumbColor: State<Color>,
    val hideAlpha: State<Float>,
    val hideDisplacement: State<b1.e_2>,
)
