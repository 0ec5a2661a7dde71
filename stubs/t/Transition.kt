// Stand-in: Compose animation's Transition under its obfuscated name (t.t0_2): i = its running animations; a_2 a deferred
// animation whose b holds its data (a_3, a = the animation), removed from i when the deferred animation is disposed.
package t

import androidx.compose.runtime.mutableStateOf

class t0_2 {
    @JvmField val i: MutableList<Any?> = mutableListOf()

    class a_2 {
        @JvmField val b = mutableStateOf<a_3?>(null)

        class a_3(@JvmField val a: Any?)
    }
}
