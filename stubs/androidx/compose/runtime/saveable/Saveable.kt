// Stand-in for Compose's saveable state: values kept in the composition (no process death here); a holder keeps each key's group.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs, calculation = init)

/** Keeps the state of each key's content while another key is shown. */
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
