// Stand-in: half-renamed graphics names (graphics.*): outline shapes, packed default colours, a solid brush.
package graphics

interface OutlineShape : androidx.compose.ui.graphics.Shape
object Shapes { @JvmField val defaultShape: OutlineShape = object : OutlineShape {} }
object Colors {
    @JvmField val defaultShadow: Long = 0xFF000000L
    /** The default path fill: black. */
    @JvmField val defaultFill: Long = 0xFF000000L
    /** The default icon tint (LocalContentColor's default): black. */
    @JvmField val defaultTint: Long = 0xFF000000L
}

/** SolidColor: a brush of one packed color. */
class SolidBrush(val color: Long) : androidx.compose.ui.graphics.Brush()

/** Half-renamed graphics-layer properties: the alpha set on the layer. */
open class LayerProperties { @JvmField var currentAlpha = 1f; fun setAlpha(alpha: Float) { currentAlpha = alpha } }
