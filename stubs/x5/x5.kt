// Stand-in: Accompanist's system UI controller under its obfuscated names (x5.a_2 the controller, x5.b_2.a setStatusBarColor).
package x5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The controller (com.google.accompanist.systemuicontroller.SystemUiController implements it). */
interface a_2 {
    fun setStatusBarColor(color: Color, darkIcons: Boolean = color.toArgb() != Color.Black.toArgb())
}

object b_2 {
    @JvmStatic fun a(controller: a_2, color: Color, darkIcons: Boolean) = controller.setStatusBarColor(color, darkIcons)
    /** The compiled form hands the colour packed in a long. */
    @JvmStatic fun a(controller: a_2, color: Long, darkIcons: Boolean) = a(controller, Color(color), darkIcons)
}
