/*
 * Undoes a registration when a Compose effect is disposed, choosing the work by kind; the casts
 * assume each kind was built with a matching target and source.
 */
package app.gossip.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import t.t0_2

class DisposableAction(
    val target: Any,
    val kind: Int,
    val source: Any
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val state = (source as MutableState<Any>).value as LifecycleOwner
                state.lifecycle.removeObserver(target as PlayerLifecycleObserver)
            }
            else -> {
                val registry = target as t0_2
                // Only a non-null value has its a key removed from target's i.
                val value = (source as t0_2.a_2).b.value as t0_2.a_2.a_3?
                value?.let { item ->
                    registry.i.remove(item.a)
                }
            }
        }
    }
}
