// Stand-in for Compose's Placeable and its placement scope: placing records the position (nothing is drawn).
package androidx.compose.ui.layout

class Placeable(val width: Int, val height: Int) {
    var x = 0; var y = 0
    object PlacementScope {
        fun Placeable.place(x: Int, y: Int) { this.x = x; this.y = y }
    }
}
