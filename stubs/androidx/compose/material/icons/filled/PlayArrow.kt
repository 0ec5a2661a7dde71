// Stand-in for material-icons' Filled.PlayArrow: a named icon.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PlayArrow: ImageVector get() = ImageVector("PlayArrow")
