// Stand-in for material-icons: each icon is a named vector; nothing is drawn.
package androidx.compose.material.icons

object Icons {
    object Outlined
    object Filled
    object AutoMirrored { object Filled }
    val Default = Filled
}
