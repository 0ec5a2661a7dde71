// Stand-in for Compose foundation shapes: a shape is only a value, nothing is drawn.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Any) : Shape
fun RoundedCornerShape(size: Dp) = RoundedCornerShape(size as Any)
val CircleShape: Shape = object : Shape {}
