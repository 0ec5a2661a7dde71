// Stand-in: the half-renamed view-tree walk (viewtree.DescendantViewsBlock, core-ktx's allViews block): the view, then all its
// descendants, as a suspend block of a sequence scope that Kotlin's iterator(block) starts.
package viewtree

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DescendantViewsBlock(private val root: View, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend SequenceScope<View>.() -> Unit = { walk(root) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as SequenceScope<View>, completion as Continuation<Unit>)

    private suspend fun SequenceScope<View>.walk(view: View) {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
}
