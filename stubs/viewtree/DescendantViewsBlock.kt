// Stand-in: the half-renamed view-tree walk (viewtree.DescendantViewsBlock): the view, then all its descendants.
package viewtree

import android.view.View
import android.view.ViewGroup

class DescendantViewsBlock(private val root: View, completion: Any?) {
    suspend fun SequenceScope<View>.yieldAll() = walk(root)
    private suspend fun SequenceScope<View>.walk(view: View) {
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
}
