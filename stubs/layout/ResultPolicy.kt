// Stand-in for an obfuscated library's layout-result callback that CueBundleParser also serves: a result pairs its owner with a handler.
package layout

interface LayoutOwner

class LayoutResult(val owner: LayoutOwner, val handler: Any)

fun interface ResultPolicy { fun resolve(owner: LayoutOwner): LayoutResult }

object DefaultHandler

object LayoutResults {
    @JvmStatic fun create(owner: LayoutOwner, handler: Any) = LayoutResult(owner, handler)
}
typealias PlacedCoordinates = androidx.compose.ui.layout.LayoutCoordinates
