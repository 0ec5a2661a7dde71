// Stand-in: obfuscated Compose UI names (h0.*): the alignments and materializeModifier, on the stand-in Modifier.
package h0

import androidx.compose.ui.Modifier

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
    @JvmStatic fun c(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = modifier
}
