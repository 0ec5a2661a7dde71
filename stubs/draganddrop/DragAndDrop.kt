// Stand-in: half-renamed drag-and-drop names (draganddrop.*): a drop event and a target node of the traversal.
package draganddrop

class DropEvent(@JvmField val data: Any?)

/** [onStart] is the node's start hook: the target that accepts the session, or null. */
class DropTargetNode(@JvmField var isAttached: Boolean, @JvmField val onStart: (DropEvent?) -> Any? = { null }) { @JvmField var target: Any? = null }
