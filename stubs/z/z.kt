// Stand-in: Compose foundation layout's obfuscated names (z.*): column/row measure policies (they name the node), scopes, arrangements, padding.
package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** PaddingValues */
typealias N_2 = PaddingValues
/** ColumnScope */
interface r_2
/** PaddingValues(start, top, end, bottom) in dp. */
fun O_2(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** Arrangements: a = Start, c = Top. */
object b_2 {
    @JvmField val a: Any = "Start"
    @JvmField val c: Any = "Top"
}
/** columnMeasurePolicy */
object o_2 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: V.j_2, changed: Int): Any = "Column" }
/** rowMeasurePolicy */
object T_2 { @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: V.j_2, changed: Int): Any = "Row" }
/** RowScope: a = weight. */
object X_2 {
    @JvmField val a = this
    fun a(modifier: h0.h_2, fill: Boolean): h0.h_2 = modifier
}
