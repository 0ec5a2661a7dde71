// Stand-in: half-renamed graphics-layer state (graphicslayer.*): clip flags, the clip path and the layer's draw block.
package graphicslayer

class ClippedLayer(@JvmField var clip: Boolean, @JvmField var pathClipEnabled: Boolean, @JvmField var clipPath: android.graphics.Path?,
                   @JvmField var drawBlock: Function1<drawing.DrawingScope, Unit>)
