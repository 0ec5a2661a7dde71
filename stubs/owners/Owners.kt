// Stand-in: the half-renamed owner whose saved-state provider stops it (owners.*, FragmentActivity's part): its own lifecycle
// registry, and a parent whose entry holds the child lifecycles that must be marked CREATED first.
package owners

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class ScopedLifecycleOwner(@JvmField val parent: Parent) : LifecycleOwner {
    @JvmField val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry

    class Parent(@JvmField val entry: Entry)
    class Entry(@JvmField val state: List<LifecycleRegistry>)

    companion object {
        /** Marks the first child above CREATED as CREATED; true while one was marked. */
        @JvmStatic fun isPending(children: List<LifecycleRegistry>): Boolean {
            val child = children.firstOrNull { it.currentState.isAtLeast(Lifecycle.State.STARTED) } ?: return false
            child.currentState = Lifecycle.State.CREATED
            return true
        }
    }
}
