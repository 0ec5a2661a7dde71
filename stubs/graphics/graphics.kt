// Stand-in: Compose graphics values under their half-renamed names (graphics.Colors packed colors, graphics.SolidBrush).
package graphics

object Colors {
    /** The default path fill: black. */
    @JvmField val defaultFill: Long = 0xFF000000L
    /** The default icon tint (LocalContentColor's default): black. */
    @JvmField val defaultTint: Long = 0xFF000000L
}

/** SolidColor: a brush of one packed color. */
class SolidBrush(val color: Long) : androidx.compose.ui.graphics.Brush()
