// Stand-in: the half-renamed Compose runtime names; one state class and one composer serve them.
package runtime

interface MutableState<T> : V.n0_2<T>

/** The composer under its half-renamed name. */
interface ComposeState {
    val isSkipping: Boolean
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changedInt(value: Int): Boolean
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
}

/** A state read under its half-renamed name. */
typealias MutableValueState<T> = androidx.compose.runtime.State<T>
