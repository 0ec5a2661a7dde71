// Stand-in for the Compose runtime's snapshot state list: a list whose writes schedule a pass, like the other states.
package androidx.compose.runtime

class SnapshotStateList<T> : AbstractMutableList<T>() {
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun add(index: Int, element: T) { items.add(index, element); Composer.invalidateAll() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { Composer.invalidateAll() }
    override fun set(index: Int, element: T): T = items.set(index, element).also { Composer.invalidateAll() }
}

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList<T>().apply { addAll(elements) }
