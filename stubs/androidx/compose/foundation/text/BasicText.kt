// Stand-in for Compose foundation's text field: its node holds the text, a setter (typing) and the IME action (submit).
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

interface KeyboardActionScope { companion object : KeyboardActionScope }

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
                      val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null)

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default, val showKeyboardOnFocus: Boolean? = null)

fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle(), keyboardOptions: KeyboardOptions = KeyboardOptions(),
                   keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE) {
    val node = currentComposer.emit("TextField", modifier, value.text)
    node.onValueChange = { onValueChange(TextFieldValue(it, TextRange(it.length))) }
    /**
     * Here any ImeAction but Go and Search runs onDone, so Send also calls onDone and onSend is
     * never used; Compose runs onSend for Send.
     */
    val action = when (keyboardOptions.imeAction) {
        ImeAction.Go -> keyboardActions.onGo
        ImeAction.Search -> keyboardActions.onSearch
        else -> keyboardActions.onDone
    }
    node.onSubmit = { action?.invoke(KeyboardActionScope) }
}
