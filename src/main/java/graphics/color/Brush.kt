/*
 * Abstract base for brushes that apply themselves to a g_2 paint for a given alpha and size. A
 * nested factory builds an H_2 horizontal gradient from a list of colors.
 */
package graphics.color

import G0.r0_2
import graphics.color.H_2
import graphics.color.g_2

abstract class Brush {

    abstract fun applyBrush(
        alpha: Float,
        size: Long,
        paint: g_2,
    )

    object HorizontalGradientFactory {
        // runs along y = 0 from x = 0 to x = infinity
        fun createHorizontal(
            colors: List<Color>,
        ): H_2 {
            return H_2(
                colors,
                r0_2.a(0.0f, 0.0f),
                r0_2.a(Float.POSITIVE_INFINITY, 0.0f),
                0,
            )
        }
    }

}
