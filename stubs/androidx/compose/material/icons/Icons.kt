// Stand-in for material-icons' Icons holder (icons are named values).
package androidx.compose.material.icons

object Icons {
    object Outlined
    object Filled
    val Default = Filled
}
