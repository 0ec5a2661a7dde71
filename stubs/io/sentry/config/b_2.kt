// Stand-in: Compose's boundsInRoot under an obfuscated name (io.sentry.config.b_2.n).
package io.sentry.config

object b_2 { @JvmStatic fun n(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect = coordinates.bounds }
