// Stand-in for Compose's saveable state: values kept in the composition (no process death here); a holder keeps each
// key's saved values while another key is shown, and the rest of that key's content is disposed.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberKeyed

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = rememberKeyed(inputs.toList(), init, saved = true)

/** Keeps the saved values of each key's content while another key is shown. */
interface SaveableStateHolder {
    fun SaveableStateProvider(key: Any, content: () -> Unit)
}

fun rememberSaveableStateHolder(): SaveableStateHolder = remember {
    object : SaveableStateHolder {
        override fun SaveableStateProvider(key: Any, content: () -> Unit) {
            val composer = currentComposer
            composer.group(key) {
                composer.currentGroup.kept = true
                content()
            }
        }
    }
}
