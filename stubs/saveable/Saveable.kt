// Stand-in: Compose's SaveableStateRegistry under its half-renamed name (saveable.*): value providers by key, collected by performSave.
package saveable

class SaveableRegistry {
    private val providers = LinkedHashMap<String, MutableList<() -> Any?>>()

    fun registerProvider(key: String, valueProvider: () -> Any?) {
        providers.getOrPut(key) { ArrayList() }.add(valueProvider)
    }

    /** Each key's provided values; a key whose only provider gives null is left out. */
    fun performSave(): Map<String, List<Any?>> = providers.mapValues { (_, list) -> list.map { it() } }
        .filterValues { it.size != 1 || it[0] != null }
}
