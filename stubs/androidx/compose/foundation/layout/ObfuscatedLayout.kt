// Stand-in: foundation layout's modifiers and box scope under their obfuscated names (f_2 sizes, e_2 padding, b_2.a BoxScope); no layout is done.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object f_2 {
    /** fillMaxSize */ @JvmField val c: Modifier = Modifier
    /** fillMaxWidth */ @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier
    /** fillMaxHeight */ @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier
    /** height */ @JvmStatic fun d(modifier: Modifier, height: Number): Modifier = modifier
    /** width */ @JvmStatic fun n(modifier: Modifier, width: Number): Modifier = modifier
    /** size */ @JvmStatic fun k(modifier: Modifier, size: Number): Modifier = modifier
    /** size (in Dp) */ fun k(modifier: Modifier, size: androidx.compose.ui.unit.Dp): Modifier = modifier
}

object e_2 {
    /** padding(paddingValues) */ @JvmStatic fun d(modifier: Modifier, padding: PaddingValues): Modifier = modifier
    /** padding(all) */ @JvmStatic fun e(modifier: Modifier, all: Number): Modifier = modifier
    /** padding(horizontal, vertical) */ @JvmStatic fun f(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier
    /** padding(horizontal, vertical) with the defaults of mask. */
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
}

object b_2 {
    /** BoxScopeInstance: a = align. */
    @JvmField val a = Scope()
    class Scope { fun a(modifier: Modifier, alignment: Any?): Modifier = modifier }
}

/** The element of Modifier.align(Alignment.Horizontal) in a column. */
class HorizontalAlignElement(val alignment: Any?) : Modifier
