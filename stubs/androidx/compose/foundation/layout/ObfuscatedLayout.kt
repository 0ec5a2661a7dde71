// Stand-in: foundation layout's modifiers and box scope under their obfuscated names (f_2 sizes, e_2 padding, b_2.a BoxScope); no layout is done.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object f_2 {
    /** fillMaxSize */ @JvmField val c: h0.h_2 = h0.h_2.a_2.a
    /** fillMaxWidth */ @JvmStatic fun c(modifier: h0.h_2, fraction: Float): h0.h_2 = modifier
    /** fillMaxHeight */ @JvmStatic fun b(modifier: h0.h_2, fraction: Float): h0.h_2 = modifier
    /** height */ @JvmStatic fun d(modifier: h0.h_2, height: Number): h0.h_2 = modifier
    /** width */ @JvmStatic fun n(modifier: h0.h_2, width: Number): h0.h_2 = modifier
    /** size */ @JvmStatic fun k(modifier: h0.h_2, size: Number): h0.h_2 = modifier
    /** size (in Dp) */ fun k(modifier: h0.h_2, size: androidx.compose.ui.unit.Dp): h0.h_2 = modifier
}

object e_2 {
    /** padding(paddingValues) */ @JvmStatic fun d(modifier: h0.h_2, padding: PaddingValues): h0.h_2 = modifier
    /** padding(all) */ @JvmStatic fun e(modifier: h0.h_2, all: Number): h0.h_2 = modifier
    /** padding(horizontal, vertical) */ @JvmStatic fun f(modifier: h0.h_2, horizontal: Float, vertical: Float): h0.h_2 = modifier
    /** padding(horizontal, vertical) with the defaults of mask. */
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
}

object b_2 {
    /** BoxScopeInstance: a = align. */
    @JvmField val a = Scope()
    class Scope { fun a(modifier: Modifier, alignment: Any?): Modifier = modifier }
}

/** The element of Modifier.align(Alignment.Horizontal) in a column. */
class HorizontalAlignElement(val alignment: Any?) : h0.h_2
