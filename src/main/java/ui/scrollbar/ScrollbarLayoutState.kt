package ui.scrollbar

import V.o1_2
import graphics.color.Color

/**
 * The measure policy and placement receive these holders together as one value.
 */
internal data class ScrollbarLayoutState(
    val activeDraggableModifier: o1_2<Boolean>,
    val thumbColor: o1_2<Color>,
    val hideAlpha: o1_2<Float>,
    val hideDisplacement: o1_2<b1.e_2>,
)
