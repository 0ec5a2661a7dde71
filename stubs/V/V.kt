// Stand-in: the obfuscated Compose runtime names (V.*) on the one composer and state of the stand-in runtime.
package V

interface n0_2<T> : androidx.compose.runtime.MutableState<T>
