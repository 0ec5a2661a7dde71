// Stand-in: the obfuscated Material 3 names (S.*) on the stand-in node tree: Text, buttons, theme locals. S.o2_2 = the slider thumb's scope.
package S

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.ClickElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.element
import androidx.compose.ui.text.TextStyle

/** Typography (h bodyMedium, k bodySmall ...). */
class D3_2 {
    @JvmField val h = TextStyle()
    @JvmField val k = TextStyle()
    @JvmField val l = TextStyle()
}

/** LocalTypography */
object E3_2 { @JvmField val a_5 = androidx.compose.runtime.staticCompositionLocalOf<Any?> { D3_2() } }

/** ColorScheme: a primary, c onPrimary, f secondary, as packed colours. */
class x0_2 : androidx.compose.material3.ColorScheme() {
    @JvmField val a = 0xFF3366FFL
    @JvmField val c = 0xFFFFFFFFL
    @JvmField val f = 0xFF6688AAL
}

/** LocalColorScheme */
object y0_2 { @JvmField val a_5 = androidx.compose.runtime.staticCompositionLocalOf<androidx.compose.material3.ColorScheme> { x0_2() } }

/** ButtonDefaults: a = buttonColors(composer) or the defaults object, colors (b) and elevation (c) as plain values. */
object e0_2 {
    @JvmField val a = this
    @JvmStatic fun a(composer: Composer): Any = Any()
    @JvmStatic fun b(container: androidx.compose.ui.graphics.Color, content: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int): Any = listOf(container, content)
    @JvmStatic fun c(default: Float, pressed: Float, focused: Float, mask: Int): Any = listOf(default, pressed, focused)
}

/** ButtonColors.copy: colours are not drawn. */
object d0_2 { @JvmStatic fun b(base: Any?, container: Long, content: Long, disabledContainer: Long, disabledContent: Long, mask: Int): Any? = base }

@Suppress("UNCHECKED_CAST")
private fun button(kind: String, composer: Composer, onClick: () -> Any?, modifier: Any?, enabled: Boolean, content: () -> Unit) {
    val base = (modifier as Modifier?) ?: Modifier
    (composer as Composer).emit(kind, if (enabled) base.element(ClickElement({ onClick() })) else base, content = content)
}

/** Text (the compiled call: defaults are marked in the mask). */
object y3_2 {
    @JvmStatic fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
                     letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
                     maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) {
        (composer as Composer).emit("Text", modifier ?: Modifier, text)
    }
}

/** TextButton / Button: content gets the row scope, the composer and its flags. */
object i0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, elevation: Any?, border: Any?,
          contentPadding: androidx.compose.foundation.layout.PaddingValues?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        androidx.compose.material3.Button(onClick, modifier, enabled || default and 4 != 0, shape, colors, elevation, border, contentPadding, interactionSource, content as RowScope.() -> Unit)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) {
        button("Button", composer, onClick, modifier, enabled || default and 4 != 0) {
            // A compiled lambda (androidx.compose.runtime.internal.ComposableLambda) is every arity: Kotlin's checked cast would take it for a Function2.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(RowScope, composer, 6) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(RowScope, composer, 6)
        }
    }
}

/** IconButton */
object Z0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
                     composer: Composer, changed: Int, default: Int) {
        button("IconButton", composer, onClick, modifier, enabled || default and 4 != 0) {
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 6)
        }
    }
}

/** LinearProgressIndicator(progress) */
object y1_2 {
    @JvmStatic fun b(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
                     drawStopIndicator: Any?, composer: Composer, changed: Int) =
        androidx.compose.material3.LinearProgressIndicator(progress, modifier ?: Modifier)
}

/** The slider's thumb scope (the stand-in Slider hands its thumb nothing). */
typealias o2_2 = Any?
