// Stand-in for Material 3's Tab: a tappable node ("selected" as its description when selected) holding its text.
package androidx.compose.material3

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element

fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        text: (() -> Unit)? = null, icon: (() -> Unit)? = null) {
    val node = currentComposer.emit("Tab", if (enabled) modifier.element(ClickElement(onClick)) else modifier) { icon?.invoke(); text?.invoke() }
    if (selected) node.contentDescription = "selected"
}
