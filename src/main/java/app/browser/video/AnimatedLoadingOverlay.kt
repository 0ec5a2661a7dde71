package app.browser.video

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.daldaro.browser.R

/**
 * Draws the camera icon at size dp; the triple's second value picks the tint and its third is a
 * rotation in degrees.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedLoadingOverlay(
  size: Float,
  doubleTapState: MutableState<Triple<androidx.compose.ui.geometry.Offset, Boolean, Float>>
) {
  val painter = painterResource(id = R.drawable.mcamera)
  val (_, isShown, rotation) = doubleTapState.value
  // While shown it uses an opaque red, otherwise white at 80% alpha.
  val tintColor = if (isShown) {
    Color(0xFFFE2C55)
  } else Color.White.copy(alpha = 0.8f)
  val sizeModifier = Modifier.size(size.dp)
  // Only add a graphics layer when there is a rotation to apply
  val iconModifier = sizeModifier.let {
    if (rotation == 0f) {
      sizeModifier
    } else it.graphicsLayer(rotationZ = rotation)
  }
  Icon(
    painter,
    null, iconModifier, tint = tintColor
  )
}
