// Stand-in: the half-renamed Compose runtime names; one state class and one composer serve them.
package runtime

interface MutableState<T> : V.n0_2<T>

/** The composer under its half-renamed name. */
interface ComposeState {
    val isSkipping: Boolean
    fun skipToGroupEnd()
}
