// Stand-in for Compose's lazy lists: LazyColumn composes every item (no viewport), each in its own group by key.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The item scope; its one object serves every item. */
interface LazyItemScope { companion object : LazyItemScope }

interface LazyListScope {
    /** [itemContent] is a source-form lambda (scope, index) or a compiled one (androidx.compose.runtime.internal.ComposableLambda: scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Any?)
}

private class ListContent : LazyListScope {
    val entries = ArrayList<Pair<Any?, () -> Unit>>()

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Any?) {
        for (index in 0 until count) entries.add(key?.invoke(index) to {
            if (itemContent is androidx.compose.runtime.internal.ComposableLambda) itemContent.invoke(LazyItemScope, index, currentComposer, 0)
            else itemContent(LazyItemScope, index)
        })
    }
}

fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) {
    val list = ListContent().apply(content)
    currentComposer.emit("LazyColumn", modifier) {
        list.entries.forEachIndexed { index, (key, item) -> currentComposer.group(key ?: index) { item() } }
    }
}
