// Stand-in for Compose UI's shadow modifier element: it keeps its values; nothing is drawn.
package androidx.compose.ui.draw

class ShadowGraphicsLayerElement(val elevation: Float, val shape: graphics.OutlineShape, val clip: Boolean, val ambientColor: Long,
                                 val spotColor: Long) : modifiers.ModifierChain()
