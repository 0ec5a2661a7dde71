// Stand-in: kotlinx.coroutines' launch under its obfuscated name (b7.f_2.b), for compiled-form code handing a suspend block.
package b7

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object f_2 {
    /** launch(context, start, block); mask names the defaulted arguments. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
