// Stand-in: Compose UI's layout-node names (androidx.compose.ui.node.*) under their obfuscated forms: a node, its parent chain and its coordinator.
package androidx.compose.ui.node

/** A layout node: J = parent, c = its lookahead root (the node itself while it has a parent), D = its node chain. */
class e_2(private val parent: e_2?) {
    @JvmField val c: e_2? = this
    @JvmField val D = Chain(this)
    fun J(): e_2? = parent
    class Chain(node: e_2) { @JvmField val c = Coordinator(node) }
    class Coordinator(private val node: e_2) { fun q1(): i_2 = i_2(node) }
}

/** A node's coordinator: l.l is its layout node. */
class i_2(node: e_2) {
    @JvmField val l = Holder(node)
    class Holder(@JvmField val l: e_2)
}

/** A node that a traversal visits; TraverseDescendantsAction is what the visitor answers. */
interface TraversableNode {
    companion object {
        enum class TraverseDescendantsAction { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }
    }
}
