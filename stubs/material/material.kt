// Stand-in: Material composables under their half-renamed names (compiled form: trailing composer, changed, default), handed to the stand-in Material.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Dividers {
    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun horizontal(modifier: Modifier, thickness: Float, color: Long, composer: Any?, changed: Int, default: Int) {
        currentComposer.emit("Divider", modifier)
    }
}

object IconComposables {
    /** Icon(imageVector, contentDescription, modifier, tint). */
    @JvmStatic fun icon(image: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: Any?, changed: Int, default: Int) =
        Icon(image, contentDescription, modifier, Color(packed = tint))
}
