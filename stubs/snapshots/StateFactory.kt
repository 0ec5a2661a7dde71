// Stand-in: the half-renamed state factory (snapshots.StateFactory): the stand-in runtime's one state class.
package snapshots

object StateFactory {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotState(value)
}
