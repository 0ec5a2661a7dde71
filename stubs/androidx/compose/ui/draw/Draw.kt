// Stand-in for Compose UI's draw modifiers: nothing is drawn, so they return the modifier as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.shadow(elevation: Dp, shape: Shape, clip: Boolean = false): Modifier = this
