// Stand-in: foundation modifiers under obfuscated names: a_2.b background (not drawn), b_2.b/c clickable (the click reaches the node).
package androidx.compose.foundation

import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

object a_2 { @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier }

object b_2 {
    @JvmStatic fun b(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: () -> Any?, mask: Int): Modifier =
        (if (enabled || mask and 4 != 0) (modifier as Modifier).element(ClickElement({ onClick() })) else modifier) as Modifier
    /** clickable(enabled, onClickLabel, role, onClick) */
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int): Modifier =
        b(modifier, null, null, enabled, null, onClick, if (mask and 1 != 0) 4 else 0)
}
