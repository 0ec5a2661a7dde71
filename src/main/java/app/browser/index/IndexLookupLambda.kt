/*
 * Reads items at the index for either kind, then always returns null.
 */
package app.browser.index

class IndexLookupLambda(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        when (kind) {
            0 -> items[index]
            else -> items[index]
        }
        return null
    }
}
