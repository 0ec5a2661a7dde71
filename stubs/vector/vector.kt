// Stand-in: Compose's vector image builder under its half-renamed names (vector.IconImage = ImageVector, PathCommands = PathBuilder); nothing is drawn.
package vector

/** An image of named paths, each a list of path nodes with its fill. */
class IconImage(val name: String, val width: Float, val height: Float, val paths: List<Pair<List<String>, Any?>>) {
    class Builder(
        val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
        val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
    ) {
        private val paths = ArrayList<Pair<List<String>, Any?>>()

        fun build() = IconImage(name, defaultWidth, defaultHeight, paths.toList())

        companion object {
            /** addPath(pathData, fill) with the defaults. */
            @JvmStatic fun addPath(builder: Builder, nodes: List<String>, fill: Any?): Builder = builder.apply { paths.add(nodes to fill) }
        }
    }
}

/** Records path commands as nodes ("M 1 2", "c ..."). */
class PathCommands {
    val nodes = ArrayList<String>()
    private fun add(cmd: String, vararg v: Float) { nodes.add(cmd + v.joinToString("") { " $it" }) }
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = add("Z")
}

object VectorDefaults {
    /** PathFillType.NonZero. */
    @JvmField val fillType: Int = 0
}
