// Stand-in: kotlinx.coroutines' dispatchers under their obfuscated names (i7.c_2 a dispatcher, i7.b_2.c Dispatchers.IO); they hand on to the real ones.
package i7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

open class c_2(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)
}

class b_2 private constructor() : c_2(Dispatchers.IO) {
    companion object { @JvmField val c = b_2() }
}
