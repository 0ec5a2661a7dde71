// Stand-in for Material 3 composables: each emits its node (text, click) into the tree; no theme is drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit(0f),
         fontStyle: Any? = null, fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: TextUnit = TextUnit(0f),
         textDecoration: Any? = null, textAlign: Any? = null, lineHeight: TextUnit = TextUnit(0f), overflow: Any? = null,
         softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null,
         style: TextStyle = TextStyle()) {
    currentComposer.emit("Text", modifier, text)
}

private fun clickNode(kind: String, onClick: () -> Unit, enabled: Boolean, modifier: Modifier, content: () -> Unit) {
    currentComposer.emit(kind, if (enabled) modifier.element(ClickElement(onClick)) else modifier, content = content)
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
           content: RowScope.() -> Unit) = clickNode("Button", onClick, enabled, modifier) { RowScope.content() }
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: PaddingValues? = null, interactionSource: Any? = null,
               content: RowScope.() -> Unit) = clickNode("Button", onClick, enabled, modifier) { RowScope.content() }
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: () -> Unit) = clickNode("IconButton", onClick, enabled, modifier, content)
fun FloatingActionButton(onClick: () -> Unit, modifier: Modifier = Modifier, shape: Shape? = null, containerColor: Color = Color.Unspecified,
                         contentColor: Color = Color.Unspecified, elevation: Any? = null, interactionSource: Any? = null,
                         content: () -> Unit) = clickNode("FloatingActionButton", onClick, true, modifier, content)

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // A drawable's name shows in the node's kind, so the screen tells which image is drawn.
    val name = (painter as? androidx.compose.ui.graphics.ResourcePainter)?.name
    currentComposer.emit(if (name == null) "Icon" else "Icon:$name", modifier).contentDescription = contentDescription ?: name
}
/**
 * A missing contentDescription falls back to the vector's name here; Compose leaves the icon
 * without a description then, which accessibility treats as decorative.
 */
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    currentComposer.emit("Icon", modifier).contentDescription = contentDescription ?: imageVector.name
}

fun Surface(modifier: Modifier = Modifier, shape: Shape? = null, color: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
            tonalElevation: Dp = Dp(0f), shadowElevation: Dp = Dp(0f), border: Any? = null, content: () -> Unit) =
    currentComposer.emit("Surface", modifier, content = content).let {}
fun Card(modifier: Modifier = Modifier, shape: Shape? = null, colors: Any? = null, elevation: Any? = null, border: Any? = null,
         content: ColumnScope.() -> Unit) = currentComposer.emit("Card", modifier) { ColumnScope.content() }.let {}
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape? = null, colors: Any? = null,
         elevation: Any? = null, border: Any? = null, content: ColumnScope.() -> Unit) =
    clickNode("Card", onClick, enabled, modifier) { ColumnScope.content() }

fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
             floatingActionButton: () -> Unit = {}, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
             contentWindowInsets: Any? = null, content: (PaddingValues) -> Unit) {
    currentComposer.emit("Scaffold", modifier) {
        topBar()
        // Content gets empty padding here; Material 3's Scaffold passes padding that keeps content
        // clear of its top and bottom bars.
        content(PaddingValues())
        floatingActionButton()
        bottomBar()
    }
}
fun NavigationBar(modifier: Modifier = Modifier, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                  tonalElevation: Dp = Dp(0f), content: RowScope.() -> Unit) =
    currentComposer.emit("NavigationBar", modifier) { RowScope.content() }.let {}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Unspecified, strokeCap: Any? = null) =
    currentComposer.emit("Progress", modifier).let {}
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified, strokeCap: Any? = null) {
    // progress is read once, during composition; Material 3 reads it while drawing.
    currentComposer.emit("Progress", modifier, "${(progress() * 100).toInt()}%")
}
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified,
                            strokeCap: Any? = null) = currentComposer.emit("Progress", modifier).let {}

/**
 * These are fixed defaults here; in Material 3, typography, colorScheme and shapes read what the
 * nearest MaterialTheme provides.
 */
object MaterialTheme {
    val typography = Typography()
    val colorScheme = ColorScheme()
    val shapes = Any()
}
class Typography(
    val displayLarge: TextStyle = TextStyle(), val headlineMedium: TextStyle = TextStyle(), val headlineSmall: TextStyle = TextStyle(),
    val titleLarge: TextStyle = TextStyle(), val titleMedium: TextStyle = TextStyle(), val titleSmall: TextStyle = TextStyle(),
    val bodyLarge: TextStyle = TextStyle(), val bodyMedium: TextStyle = TextStyle(), val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(), val labelMedium: TextStyle = TextStyle(), val labelSmall: TextStyle = TextStyle())
open class ColorScheme(
    val primary: Color = Color(0xFF3366FF), val onPrimary: Color = Color.White, val secondary: Color = Color(0xFF6688AA),
    val background: Color = Color.White, val onBackground: Color = Color.Black, val surface: Color = Color.White,
    val onSurface: Color = Color.Black, val surfaceVariant: Color = Color.LightGray, val onSurfaceVariant: Color = Color.DarkGray,
    val error: Color = Color.Red, val outline: Color = Color.Gray, val primaryContainer: Color = Color(0xFFDDE3FF),
    val onPrimaryContainer: Color = Color(0xFF001A41),
    /** The obfuscated fields compiled-form code reads: d, s (content colours), F (a container colour). */
    val d: Color = Color.Black, val s: Color = Color.DarkGray, val F: Color = Color.White)

@RequiresOptIn annotation class ExperimentalMaterial3Api
/**
 * The label is always composed here, ignoring alwaysShowLabel; Material 3 hides an unselected
 * item's label when it is false.
 */
fun RowScope.NavigationBarItem(selected: Boolean, onClick: () -> Unit, icon: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                               label: (() -> Unit)? = null, alwaysShowLabel: Boolean = true, colors: Any? = null, interactionSource: Any? = null) =
    clickNode(if (selected) "NavigationBarItem selected" else "NavigationBarItem", onClick, enabled, modifier) { icon(); label?.invoke() }

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = currentComposer.emit("Switch", if (enabled && onCheckedChange != null) modifier.element(ClickElement({ onCheckedChange(!checked) })) else modifier)
    node.text = if (checked) "on" else "off"
}

/** A text field: the node holds its text and setter; submit (the keyboard's action) calls onSubmit. */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null, isError: Boolean = false,
                      singleLine: Boolean = false, onSubmit: (() -> Unit)? = null) {
    val node = currentComposer.emit("TextField", modifier, value) { label?.invoke(); placeholder?.invoke() }
    if (enabled) node.onValueChange = onValueChange
    node.onSubmit = onSubmit
}
