// Stand-in for Compose foundation shapes (nothing is drawn).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Any) : Shape
val CircleShape = RoundedCornerShape(50)
