// Stand-in for Compose UI layout names (no measuring is done).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit = object : ContentScale {}; val Crop = object : ContentScale {}; val FillBounds = object : ContentScale {}
        val FillWidth = object : ContentScale {}; val FillHeight = object : ContentScale {}; val Inside = object : ContentScale {}
    }
}
