// Stand-in: half-renamed DrawScope names (drawing.*): a draw context with its size, a canvas keeping a save stack of clip paths, and the transform that clips.
package drawing

import android.graphics.Path

interface DrawingScope { fun drawContext(): DrawContext }

class DrawContext(private var size: Long = 0L) {
    private val canvas = LayerCanvas()
    @JvmField val transform = ClipTransform(canvas)
    fun size(): Long = size
    fun setSize(value: Long) { size = value }
    fun canvas(): LayerCanvas = canvas
}

/** The clips in force: save() pushes a level, restore() drops the clips added since. */
class LayerCanvas {
    @JvmField val clips = ArrayList<Path>()
    private val saved = ArrayList<Int>()
    fun save() { saved.add(clips.size) }
    fun restore() { val n = saved.removeAt(saved.size - 1); while (clips.size > n) clips.removeAt(clips.size - 1) }
}

class ClipTransform(private val canvas: LayerCanvas) {
    /** op 1 = intersect: the path is added to the clips in force. */
    fun clipPath(path: Path, op: Int) { canvas.clips.add(path) }
}
