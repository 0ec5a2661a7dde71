// Stand-in: Compose UI's layout-node names (androidx.compose.ui.node.*) under their obfuscated forms: a node, its parent chain and its coordinator.
package androidx.compose.ui.node

import androidx.compose.ui.UiNode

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

/** The layout node as the compiled form builds it (on the stand-in node tree): its constructor and setters. */
interface ComposeUiNode {
    companion object {
        /** The node constructor. */
        val Constructor: () -> UiNode = { UiNode("Layout") }
        /** SetMeasurePolicy: the policy names the node's kind (Column, Row, Box). */
        val SetMeasurePolicy: (UiNode, Any?) -> Unit = { node, policy -> node.kind = policy.toString() }
        /** SetResolvedCompositionLocals */
        val SetResolvedCompositionLocals: (UiNode, Any?) -> Unit = { _, _ -> }
        /** SetCompositeKeyHash */
        val SetCompositeKeyHash: (UiNode, Any?) -> Unit = { _, _ -> }
        /** SetModifier */
        val SetModifier: (UiNode, Any?) -> Unit = { node, modifier -> node.apply(modifier as androidx.compose.ui.Modifier) }
    }
}
