// Stand-in for Compose text input values: the field value and the IME action.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(0)) {
    /** The compiled form's (packed selection, text, defaults mask) constructor. */
    constructor(selection: Long, text: String, mask: Int) : this(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

class ImeAction private constructor(val name: String) {
    companion object { val Default = ImeAction("Default"); val Go = ImeAction("Go"); val Search = ImeAction("Search"); val Done = ImeAction("Done") }
}
