// Stand-in for Compose UI graphics values (nothing is drawn).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

/**
 * The ARGB bits sit in the low 32 bits of packed, whereas Compose keeps an sRGB colour's ARGB in
 * the high 32 bits.
 */
@JvmInline value class Color(val packed: Long) {
    val value: Long get() = packed
    fun copy(alpha: Float = 1f): Color = Color(packed = (packed and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24))
    companion object {
        val Black = Color(packed = 0xFF000000L); val White = Color(packed = 0xFFFFFFFFL); val Red = Color(packed = 0xFFFF0000L)
        val Green = Color(packed = 0xFF00FF00L); val Blue = Color(packed = 0xFF0000FFL); val Gray = Color(packed = 0xFF888888L)
        val LightGray = Color(packed = 0xFFCCCCCCL); val DarkGray = Color(packed = 0xFF444444L); val Yellow = Color(packed = 0xFFFFFF00L)
        // Unspecified equals Transparent here, while in Compose they are distinct values.
        val Transparent = Color(packed = 0L); val Unspecified = Color(packed = 0L)
    }
}
fun Color(color: Int): Color = Color(packed = color.toLong() and 0xFFFFFFFFL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color =
    Color(packed = (alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())
fun Color.toArgb(): Int = value.toInt()

interface Shape
/** A brush of one colour. */
class SolidColor(val value: Color) : Brush()
open class Brush { companion object { fun verticalGradient(colors: List<Color>) = Brush(); fun horizontalGradient(colors: List<Color>) = Brush() } }
@JvmInline value class StrokeCap(val value: Int) { companion object { val Round = StrokeCap(1); val Butt = StrokeCap(0); val Square = StrokeCap(2) } }

interface GraphicsLayerScope {
    var alpha: Float; var scaleX: Float; var scaleY: Float; var rotationZ: Float
    var translationX: Float; var translationY: Float; var clip: Boolean; var shape: Shape
}
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = this
fun Modifier.graphicsLayer(alpha: Float = 1f, scaleX: Float = 1f, scaleY: Float = 1f, rotationZ: Float = 0f): Modifier = this

abstract class Painter
class ResourcePainter(val id: Int, val name: String? = null) : Painter()
