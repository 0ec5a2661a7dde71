// Stand-in: half-renamed interaction names (interaction.*): a source of press starts (true) and ends (false), and the collector that keeps "pressed".
package interaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface InteractionEvents { val interactions: Flow<Boolean> }

class InteractionCollector(private val source: InteractionEvents, private val state: runtime.MutableState<Boolean>, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var active = 0
        source.interactions.collect { start -> active = maxOf(0, active + if (start) 1 else -1); state.value = active > 0 }
    }
}

/** Half-renamed press handler: a tap runs onTap while enabled. */
class PressHandler(@JvmField var enabled: Boolean, @JvmField var onTap: () -> Unit)
