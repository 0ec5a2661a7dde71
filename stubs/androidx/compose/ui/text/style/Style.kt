// Stand-in for Compose text style values (no text layout is done).
package androidx.compose.ui.text.style

class TextDecoration private constructor(val name: String) { companion object { val None = TextDecoration("None"); val LineThrough = TextDecoration("LineThrough"); val Underline = TextDecoration("Underline") } }
class TextOverflow private constructor(val name: String) { companion object { val Clip = TextOverflow("Clip"); val Ellipsis = TextOverflow("Ellipsis") } }
