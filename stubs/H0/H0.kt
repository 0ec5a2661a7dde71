// Stand-in: obfuscated Compose helpers: H0.O_2 (e = Spacer, not shown).
package H0

object O_2 {
    @JvmStatic fun e(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {}
}
