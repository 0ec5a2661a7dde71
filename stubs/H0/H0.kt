// Stand-in: obfuscated Compose helpers in H0.O_2: y = mutableStateOf on the stand-in state, e = Spacer (the stand-in tree shows no spacers).
package H0

object O_2 {
    @JvmStatic fun <T> y(value: T, policy: Any?): V.n0_2<T> = androidx.compose.runtime.mutableStateOf(value, policy) as V.n0_2<T>
    @JvmStatic fun e(composer: V.j_2, modifier: h0.h_2) {}
}
