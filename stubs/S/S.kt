// Stand-in: Material 3's obfuscated names (S.*) used by compiled-form code: snackbar host, sheet state, button, colour scheme local.
package S

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** SnackbarHostState: the message shown, if any. */
class w2_2 {
    val currentMessage = mutableStateOf<String?>(null)
    suspend fun showSnackbar(message: String) { currentMessage.value = message }
}

/** SheetValue */
enum class e2_2 { Hidden, Expanded, PartiallyExpanded }

/** SheetState: b = expand, c = partialExpand. */
class d2_2(initial: e2_2 = e2_2.PartiallyExpanded, private val confirmValueChange: (e2_2) -> Boolean = { true }) {
    private val state = mutableStateOf(initial)
    val currentValue: e2_2 get() = state.value
    private fun moveTo(value: e2_2) { if (confirmValueChange(value)) state.value = value }
    suspend fun expand() = moveTo(e2_2.Expanded)
    suspend fun partialExpand() = moveTo(e2_2.PartiallyExpanded)
    suspend fun hide() = moveTo(e2_2.Hidden)
    suspend fun b() = expand()
    suspend fun c() = partialExpand()
}

/** Button (compiled form): the content is a RowScope composable; default's bits mark the arguments left at their defaults. */
object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: h0.h_2, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: PaddingValues?, interactionSource: Any?, content: Any, composer: V.j_2, changed: Int, default: Int) =
        Button(onClick, modifier, enabled || default and 4 != 0, shape, colors, elevation, border, contentPadding, interactionSource, content as RowScope.() -> Unit)
}

/** ButtonDefaults: colors (b) and elevation (c) as plain values. */
object e0_2 {
    @JvmField val a = this
    @JvmStatic fun b(container: Color, content: Color, composer: V.j_2, changed: Int): Any = listOf(container, content)
    @JvmStatic fun c(default: Float, pressed: Float, focused: Float, mask: Int): Any = listOf(default, pressed, focused)
}

/** LocalColorScheme */
object y0_2 {
    @JvmField val a_5 = staticCompositionLocalOf { ColorScheme() }
}
