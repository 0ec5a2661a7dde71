// Stand-in: Compose UI's Modifier companion and alignments under their half-renamed names (ui.UiModifier, ui.Placement).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface UiModifier {
    /** The empty Modifier (Modifier.Companion). */
    object Empty { @JvmField val INSTANCE: Modifier = Modifier }
}

object Placement {
    object Presets { @JvmField val center: Alignment = Alignment.Center }
}
