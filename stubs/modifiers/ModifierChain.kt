// Stand-in: the half-renamed modifier chain (modifiers.ModifierChain): elements joined in order; a leaf is its own element.
package modifiers

open class ModifierChain(private val joined: List<Any>? = null) {
    val elements: List<Any> get() = joined ?: listOf(this)
    fun then(other: ModifierChain): ModifierChain = ModifierChain(elements + other.elements)
}
