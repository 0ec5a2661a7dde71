// Stand-in: half-renamed draw-context helper (layers.*): ends a save of the canvas and puts the size back.
package layers

object DrawContextHelper {
    @JvmStatic fun restore(context: drawing.DrawContext, previousSize: Long) { context.canvas().restore(); context.setSize(previousSize) }
}
