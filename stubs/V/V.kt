// Stand-in: the obfuscated Compose runtime names (V.*) of the stand-in runtime: a restart scope and a composition's scope holder.
package V

/** A restart scope: d is the block that would re-run its group. */
class RestartScope { @JvmField var d: Any? = null }

/** Holds a composition's coroutine scope and cancels it when the composition forgets it. */
class C_2(@JvmField val a: kotlinx.coroutines.CoroutineScope) : androidx.compose.runtime.RememberObserver {
    override fun onForgotten() = a.coroutineContext[kotlinx.coroutines.Job]?.cancel() ?: Unit
    override fun onAbandoned() = onForgotten()
}
