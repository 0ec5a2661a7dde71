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

/** Alignment under its obfuscated names: m = Start, j = CenterVertically. */
object b_2 { object a_2 { @JvmField val m: Any = androidx.compose.ui.Alignment.Start; @JvmField val j: Any = androidx.compose.ui.Alignment.CenterVertically } }
/** materializeModifier: the stand-in modifier needs none. */
object g_2 { @JvmStatic fun c(composer: V.j_2, modifier: h_2): h_2 = modifier }
