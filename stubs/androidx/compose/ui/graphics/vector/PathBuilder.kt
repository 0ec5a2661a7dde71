// Stand-in for Compose's PathBuilder: it records path commands; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** Records path commands as nodes ("M 1 2", "c ..."). */
class PathBuilder {
    val nodes = ArrayList<String>()
    private fun add(cmd: String, vararg v: Float) { nodes.add(cmd + v.joinToString("") { " $it" }) }
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun close() = add("Z")
}
