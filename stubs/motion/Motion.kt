// Stand-in: Compose's MotionDurationScale under its half-renamed name (motion.DurationScale), a coroutine context element.
package motion

import kotlin.coroutines.CoroutineContext

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float
    override val key: CoroutineContext.Key<*> get() = Key
    object Key : CoroutineContext.Key<DurationScale>
}
