// Stand-in: half-renamed drag-and-drop names (draganddrop.*): a drop event and a target node of the traversal.
package draganddrop

class DropEvent(@JvmField val data: Any?)

class DropTargetNode(@JvmField var isAttached: Boolean) { @JvmField var target: Any? = null }
