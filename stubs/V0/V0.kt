// Stand-in: the text field value under its obfuscated name (V0.G_2 = TextFieldValue); a = the annotated text, whose a is the plain text.
package V0

import androidx.compose.ui.text.TextRange

class G_2(val text: String = "", val selection: TextRange = TextRange(0)) {
    /** The compiled form's (packed selection, text, defaults mask) constructor. */
    constructor(selection: Long, text: String, mask: Int) : this(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    @JvmField val a = Annotated(text)

    class Annotated(@JvmField val a: String)
}
