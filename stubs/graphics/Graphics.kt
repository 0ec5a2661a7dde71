// Stand-in: half-renamed graphics names (graphics.*): outline shapes and the default shadow colour.
package graphics

interface OutlineShape : androidx.compose.ui.graphics.Shape
object Shapes { @JvmField val defaultShape: OutlineShape = object : OutlineShape {} }
object Colors { @JvmField val defaultShadow: Long = 0xFF000000L }
