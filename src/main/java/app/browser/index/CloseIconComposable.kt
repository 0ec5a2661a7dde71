/*
 * Draws a black close icon, centred, as a composable body. When the composer reports nothing
 * changed, it skips. Otherwise it reuses the vector in RoundedCloseIcon.cached, building and
 * storing it on the first call that is not skipped.
 */
package app.browser.index

import androidx.compose.foundation.layout.b_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import icons.RoundedCloseIcon
import material.IconComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.DefaultFillType

class CloseIconComposable : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The icon is built once and then cached.
            var icon = RoundedCloseIcon.cached
            if (icon == null) {
                // The default size and the viewport are both 24 by 24, so the path coordinates
                // below map one to one onto the icon.
                val builder = ImageVector.Builder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fillType = DefaultFillType
                val solid = SolidColor(Color.Black)
                val path = PathBuilder()
                // Worked example: the path starts at (18.3, 5.71). The relative curve moves 1.41
                // left to (16.89, 5.71), and the line then runs in to (12, 10.59). Each arm is
                // built from straight lines joined by small relative curves.
                path.moveTo(18.3f, 5.71f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.lineTo(12.0f, 10.59f)
                path.lineTo(7.11f, 5.7f)
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.lineTo(10.59f, 12.0f)
                path.lineTo(5.7f, 16.89f)
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.lineTo(12.0f, 13.41f)
                path.lineToRelative(4.89f, 4.89f)
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                path.lineTo(13.41f, 12.0f)
                path.lineToRelative(4.89f, -4.89f)
                // This relative curve ends at (18.3, 5.71), which is the start point, so close()
                // adds no visible segment.
                path.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f)
                path.close()
                ImageVector.Builder.addPath(builder, path.nodes, solid)
                icon = builder.build()
                // The cache is read through the class name, so every instance shares one built
                // vector.
                RoundedCloseIcon.cached = icon
            }
            val tint = Color.Black.value
            val fill = Modifier
            val center = Alignment.Center
            IconComposables.icon(icon, null, b_2.a.a(fill, center), tint, composer, 3120, 0)
        }
    }
}
