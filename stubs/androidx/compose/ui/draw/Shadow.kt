// Stand-in for Compose UI's shadow modifier element: it keeps its values; nothing is drawn.
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(val elevation: Float, val shape: androidx.compose.ui.graphics.Shape, val clip: Boolean, val ambientColor: Long,
                                 val spotColor: Long) : androidx.compose.ui.Modifier {
    override val elements: List<Any> get() = listOf(this)
}
