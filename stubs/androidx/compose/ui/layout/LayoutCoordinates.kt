// Stand-in for Compose UI's LayoutCoordinates helpers: the bounds in the root.
package androidx.compose.ui.layout

fun LayoutCoordinates.boundsInRoot(): androidx.compose.ui.geometry.Rect = bounds
