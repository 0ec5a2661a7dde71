// Stand-in for Compose's vector images: a named icon of paths (each a list of path nodes with its fill), built by its
// Builder; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** An image of named paths, each a list of path nodes with its fill. */
class ImageVector(val name: String, val defaultWidth: Float = 24f, val defaultHeight: Float = 24f,
                  val paths: List<Pair<List<String>, Any?>> = emptyList()) {
    class Builder(
        val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
        val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, mask: Int,
    ) {
        private val paths = ArrayList<Pair<List<String>, Any?>>()

        fun build() = ImageVector(name, defaultWidth, defaultHeight, paths.toList())

        companion object {
            /** addPath(pathData, fill) with the defaults. */
            @JvmStatic fun addPath(builder: Builder, nodes: List<String>, fill: Any?): Builder = builder.apply { paths.add(nodes to fill) }
        }
    }
}

/** PathFillType.NonZero. */
val DefaultFillType: Int = 0
