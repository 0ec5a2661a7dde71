// Stand-in: Accompanist's setStatusBarColor as the compiled form calls it (x5.b_2.a, the colour packed or not).
package x5

import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.SystemUiController

object b_2 {
    @JvmStatic fun a(controller: SystemUiController, color: Color, darkIcons: Boolean) = controller.setStatusBarColor(color, darkIcons)
    /** The compiled form hands the colour packed in a long. */
    @JvmStatic fun a(controller: SystemUiController, color: Long, darkIcons: Boolean) = a(controller, Color(color), darkIcons)
}
