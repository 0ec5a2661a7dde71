// Stand-in: the half-renamed Compose runtime names; one state class and one composer serve them.
package runtime

interface MutableState<T> : androidx.compose.runtime.MutableState<T>

/** The composer under its half-renamed name. */
interface ComposeState {
    val isSkipping: Boolean
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changedInt(value: Int): Boolean
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun <T> consume(local: androidx.compose.runtime.CompositionLocal<T>): T

    object Defaults {
        /** Composer.Empty: a slot not yet written. */
        @JvmField val EMPTY = EmptyMarker()
        class EmptyMarker
    }
}

/** A state read under its half-renamed name. */
typealias MutableValueState<T> = androidx.compose.runtime.State<T>
