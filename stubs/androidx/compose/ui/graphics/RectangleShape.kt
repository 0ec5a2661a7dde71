// Stand-in for Compose UI's RectangleShape (RectangleShapeKt): a shape is only a value, nothing is drawn.
package androidx.compose.ui.graphics

val RectangleShape: Shape = object : Shape {}
