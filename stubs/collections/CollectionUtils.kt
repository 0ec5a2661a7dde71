// Stand-in: half-renamed kotlin collection helpers (collections.CollectionUtils).
package collections

object CollectionUtils {
    @JvmStatic fun lastIndex(list: List<*>) = list.size - 1
    @JvmStatic fun listOf(array: Array<*>): List<*> = array.asList()
}
