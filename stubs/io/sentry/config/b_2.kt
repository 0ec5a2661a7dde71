// Stand-in: an R8-repackaged helper (not Sentry): b_2.n = LayoutCoordinates.boundsInWindow. The stand-in tree does no
// measuring, so the bounds are the node's position with no size.
package io.sentry.config

import androidx.compose.ui.layout.LayoutCoordinates

object b_2 {
    @JvmStatic fun n(coordinates: LayoutCoordinates): n0.d_2 =
        n0.d_2(coordinates.position.x, coordinates.position.y, coordinates.position.x, coordinates.position.y)
}
