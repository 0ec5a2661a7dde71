// Stand-in for material-icons' filled icons used by the browser screens.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Lock get() = ImageVector("Lock")
val Icons.Filled.Public get() = ImageVector("Public")
val Icons.Filled.MoreVert get() = ImageVector("MoreVert")
val Icons.Filled.Edit get() = ImageVector("Edit")
