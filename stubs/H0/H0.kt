// Stand-in: obfuscated Compose helpers: H0.O_2 (y = mutableStateOf on the stand-in state, e = Spacer, not shown), H0.r1_2 (SoftwareKeyboardController; b = hide).
package H0

object O_2 {
    @JvmStatic fun <T> y(value: T, policy: Any?): androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(value, policy) as androidx.compose.runtime.MutableState<T>
    @JvmStatic fun e(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) {}
}

interface r1_2 { fun b() }
