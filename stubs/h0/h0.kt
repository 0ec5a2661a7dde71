// Stand-in: the obfuscated Compose UI Modifier names (h0.*) on the stand-in Modifier.
package h0

import androidx.compose.ui.Modifier

interface h_2 : Modifier {
    /** then */
    fun h(other: h_2): h_2 = then(other) as h_2

    object a_2 {
        @JvmField val a: h_2 = Modifier
    }
}

/** The alignments under their obfuscated names (no layout is done). */
object b_2 {
    object a_2 {
        @JvmField val a = androidx.compose.ui.Alignment.TopStart
        @JvmField val e = androidx.compose.ui.Alignment.Center
        @JvmField val j = androidx.compose.ui.Alignment.Top
        @JvmField val m = androidx.compose.ui.Alignment.Start
        @JvmField val n = androidx.compose.ui.Alignment.CenterHorizontally
    }
}

object g_2 {
    /** materializeModifier: the stand-in keeps the modifier as it is. */
    @JvmStatic fun c(composer: V.j_2, modifier: h_2): h_2 = modifier
}
