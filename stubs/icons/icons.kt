// Stand-in: the Material icons' cached image fields under their half-renamed names (icons.RoundedCloseIcon = Icons.Rounded.Close's cache).
package icons

object RoundedCloseIcon {
    @JvmField var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}
