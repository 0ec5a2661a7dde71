// Stand-in for Compose ui-text's TextInclusionStrategy, which BitmapDecoder implements.
package androidx.compose.ui.text

fun interface TextInclusionStrategy { fun isIncluded(inTile: geometry.Rect, mapTile: geometry.Rect): Boolean }
