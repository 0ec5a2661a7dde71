// Stand-in: the half-renamed Compose runtime names; one state class and one composer serve them.
package runtime

interface MutableState<T> : V.n0_2<T>

/** The composer under its half-renamed name. */
interface ComposeState {
    val isSkipping: Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun <T> consume(local: androidx.compose.runtime.CompositionLocal<T>): T

    object Defaults {
        /** Composer.Empty: a slot not yet written. */
        @JvmField val EMPTY = EmptyMarker()
        class EmptyMarker
    }
}
