// Stand-in: the obfuscated lazy list (A.b_2.a LazyColumn, A.G_2 its state); every item is composed.
package A

/** LazyListState */
open class G_2 : w.n_2() {
    open var firstVisibleItemIndex = 0
    override fun position() = firstVisibleItemIndex
    override suspend fun scrollTo(value: Int) { firstVisibleItemIndex = value }
    /** canScrollBackward */
    fun b(): Boolean = firstVisibleItemIndex > 0
}

/** The list's content scope: what LazyColumn's content lambda adds. */
class LazyScope {
    internal val items = ArrayList<Pair<Int, Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer?, Int, Unit>>>()
    fun items(count: Int, content: Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, androidx.compose.runtime.Composer?, Int, Unit>) { items.add(count to content) }
}

object b_2 {
    /** LazyColumn: hands on to the real-named stand-in, each item a group of its own. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier?, state: G_2, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Unit,
                     composer: androidx.compose.runtime.Composer, changed: Int, default: Int) {
        val scope = LazyScope().also(content)
        androidx.compose.foundation.lazy.LazyColumn(modifier ?: androidx.compose.ui.Modifier) {
            for ((count, item) in scope.items) items(count) { i -> item.invoke(androidx.compose.foundation.lazy.LazyItemScope, i, composer, 0) }
        }
    }
}
