// Stand-in for Compose text input values: the field value (one class with V0.G_2) and the IME action.
package androidx.compose.ui.text.input

typealias TextFieldValue = V0.G_2

class ImeAction private constructor(val name: String) {
    companion object { val Default = ImeAction("Default"); val Go = ImeAction("Go"); val Search = ImeAction("Search"); val Done = ImeAction("Done") }
}
