// Stand-in: more half-renamed Compose runtime names (runtime.*): policy, int state, effects, platform flag.
package runtime

object StructuralPolicy
object PlatformDefaults { @JvmField val initFlag = 0 }
class MutableIntStateImpl(value: Int) : androidx.compose.runtime.SnapshotState<Int>(value)
object Effects {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: ComposeState, key: Any?) =
        androidx.compose.runtime.LaunchedEffect(key, block as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
}
typealias ReadableState<T> = androidx.compose.runtime.State<T>
