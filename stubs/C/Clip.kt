// Stand-in: Modifier.clip(shape) under its obfuscated name (C.E_2.k); nothing is drawn, so the modifier is kept as it is.
package C

object E_2 { @JvmStatic fun k(modifier: androidx.compose.ui.Modifier, shape: Any?): androidx.compose.ui.Modifier = modifier }
