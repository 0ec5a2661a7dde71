// Stand-in for Compose's vector images: a named icon, nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
