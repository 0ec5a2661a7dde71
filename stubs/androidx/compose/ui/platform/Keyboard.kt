// Stand-in for Compose UI's software keyboard controller: it keeps whether the keyboard is shown.
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf

open class SoftwareKeyboardController : H0.r1_2 {
    var visible = false
        private set
    fun show() { visible = true }
    fun hide() { visible = false }
    override fun b() = hide()
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> { SoftwareKeyboardController() }
