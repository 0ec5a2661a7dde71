// Stand-in for Compose UI text values (no text layout is done).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

class TextStyle(val color: Color = Color.Unspecified, val fontSize: TextUnit = TextUnit(0f), val fontWeight: Any? = null) {
    fun copy(color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: Any? = this.fontWeight, textDecoration: Any? = null) =
        TextStyle(color, fontSize, fontWeight)
}

data class TextRange(val start: Int, val end: Int) {
    constructor(index: Int) : this(index, index)
}
