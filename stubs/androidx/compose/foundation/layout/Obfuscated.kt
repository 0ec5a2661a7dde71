// Stand-in: the obfuscated foundation layout modifiers and box scope (f_2 sizes, e_2 padding, b_2 box scope); no layout is done.
package androidx.compose.foundation.layout

object f_2 {
    /** fillMaxWidth */ @JvmStatic fun c(modifier: h0.h_2, fraction: Float): h0.h_2 = modifier
    /** fillMaxHeight */ @JvmStatic fun b(modifier: h0.h_2, fraction: Float): h0.h_2 = modifier
    /** height */ @JvmStatic fun d(modifier: h0.h_2, height: Number): h0.h_2 = modifier
}

object e_2 {
    /** padding(all) */ @JvmStatic fun e(modifier: h0.h_2, all: Number): h0.h_2 = modifier
}

/** BoxScopeInstance: a is align. */
object b_2 {
    @JvmField val a = Scope()
    class Scope { fun a(modifier: h0.h_2, alignment: Any?): h0.h_2 = modifier }
}

/** The element of Modifier.align(Alignment.Horizontal) in a column. */
class HorizontalAlignElement(val alignment: Any?) : h0.h_2
