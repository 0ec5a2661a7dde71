// Stand-in: the obfuscated Compose runtime state factory (H0.O_2.y = mutableStateOf) on the stand-in state.
package H0

object O_2 {
    @JvmStatic fun <T> y(value: T, policy: Any?): V.n0_2<T> = androidx.compose.runtime.mutableStateOf(value, policy) as V.n0_2<T>
}
