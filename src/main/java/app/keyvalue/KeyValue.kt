/*
 * An entry with a fixed id and key and a changeable, nullable value.
 */
package app.keyvalue

data class KeyValue(
    val id: Long,
    val key: String,
    var value: String?,
) {
    override fun toString(): String {
        return "KV(id=$id, key=$key, value=$value)"
    }
}
