// Stand-in: a compiled-form name in C6: v_2.q a modifier helper (the stand-in tree does no layout).
package C6

object v_2 { @JvmStatic fun q(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = modifier }
