// Stand-in: half-renamed interaction names (interaction.*): a source of press starts (true) and ends (false), and the collector that keeps "pressed".
package interaction

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

interface InteractionEvents { val interactions: Flow<Boolean> }

/** The effect's block as the compiled form casts it: a Function2 of (scope, continuation). */
class InteractionCollector(private val source: InteractionEvents, private val state: androidx.compose.runtime.MutableState<Boolean>, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        var active = 0
        source.interactions.collect { start -> active = maxOf(0, active + if (start) 1 else -1); state.value = active > 0 }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/** Half-renamed press handler: a tap runs onTap while enabled. */
class PressHandler(@JvmField var enabled: Boolean, @JvmField var onTap: () -> Unit)
