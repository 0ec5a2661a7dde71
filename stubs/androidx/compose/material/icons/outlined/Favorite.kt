// Stand-in for material-icons' Outlined.Favorite: a named icon.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Favorite: ImageVector get() = ImageVector("Favorite")
