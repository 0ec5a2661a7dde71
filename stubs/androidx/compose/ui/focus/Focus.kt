// Stand-in for Compose UI focus: a requester remembers it was asked for focus; the node it is set on holds it.
package androidx.compose.ui.focus

import androidx.compose.ui.FocusElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

class FocusRequester {
    var focused = false
        private set
    fun requestFocus() { focused = true }
    fun freeFocus() { focused = false }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = element(FocusElement(focusRequester))
