// Stand-in: the obfuscated foundation layout names (z.*): layout policies (a policy names its node's kind), the row scope's instance, padding.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues(start, top, end, bottom) in dp. */
fun O_2(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** columnMeasurePolicy */
object o_2 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Column" }

/** rowMeasurePolicy */
object T_2 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any = "Row" }

/** maybeCachedBoxMeasurePolicy */
object f_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): Any = "Box"
    /** Box(modifier) with no content */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) { (composer as androidx.compose.runtime.Composer).emit("Box", modifier) }
    /** The same from source form (the current composer). */
    fun a(modifier: androidx.compose.ui.Modifier) { androidx.compose.runtime.currentComposer.emit("Box", modifier) }
}

/** RowScopeInstance: b align, a weight (no layout is done). */
object X_2 {
    @JvmField val a = Scope()
    class Scope {
        fun a(modifier: androidx.compose.ui.Modifier, fill: Boolean): androidx.compose.ui.Modifier = modifier
        fun b(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier
    }
}
