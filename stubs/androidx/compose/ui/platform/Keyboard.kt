// Stand-in for Compose UI's software keyboard controller: it keeps whether the keyboard is shown.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

open class SoftwareKeyboardController {
    var visible = false
        private set
    fun show() { visible = true }
    fun hide() { visible = false }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { SoftwareKeyboardController() }
