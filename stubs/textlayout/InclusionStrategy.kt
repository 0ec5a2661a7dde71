// Stand-in for the half-renamed text-inclusion strategy (Compose ui-text's TextInclusionStrategy) that BitmapDecoder implements.
package textlayout

fun interface InclusionStrategy { fun isIncluded(inTile: geometry.Rect, mapTile: geometry.Rect): Boolean }
