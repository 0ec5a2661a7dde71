// Stand-in: foundation layout's modifiers and box scope under their obfuscated names (e_2 padding, b_2.a BoxScope); no layout is done.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object e_2 {
    /** padding(horizontal, vertical) with the defaults of mask. */
    @JvmStatic fun g(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier
}

object b_2 {
    /** BoxScopeInstance: a = align. */
    @JvmField val a = Scope()
    class Scope { fun a(modifier: Modifier, alignment: Any?): Modifier = modifier }
}
