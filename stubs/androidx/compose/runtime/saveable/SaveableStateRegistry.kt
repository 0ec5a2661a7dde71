// Stand-in: Compose's SaveableStateRegistry: value providers by key, collected by performSave.
package androidx.compose.runtime.saveable

interface SaveableStateRegistry {
    fun registerProvider(key: String, valueProvider: () -> Any?)
    fun performSave(): Map<String, List<Any?>>
}

/** Restored values and the canBeSaved check are not kept: the stand-in restores nothing. */
fun SaveableStateRegistry(restoredValues: Map<String, List<Any?>>?, canBeSaved: (Any) -> Boolean): SaveableStateRegistry = Registry()

private class Registry : SaveableStateRegistry {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    override fun registerProvider(key: String, valueProvider: () -> Any?) {
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
    }

    /** Each key's provided values; a key whose only provider gives null is left out. */
    override fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }
        .filterValues { it.size != 1 || it[0] != null }
}
