/*
 * Pins down three uses of SwitchLambda: kind 2 given a session registry, kind 5 used as a visitor
 * over drop target nodes, and a session variant built from an event, a node and a flag.
 */
package app.browser.index

import draganddrop.DropEvent
import draganddrop.DropTargetNode
import input.InputSession
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import org.junit.Assert.*
import org.junit.Test
import platform.InputService
import platform.InputSessionRegistry
import kotlin.jvm.internal.Ref

class SwitchLambdaTest {
    @Test fun disposedSessionLeavesRegistryAndLastStopsInput() {
        val registry = InputSessionRegistry(InputService())
        val (a, b) = InputSession() to InputSession()
        registry.sessions.addAll(listOf(a, b))
        // After the first of two sessions is disposed, input stays active because one session
        // remains.
        SwitchLambda(2, registry).invoke(a)
        assertTrue(a.disposed && registry.inputService.inputActive)
        SwitchLambda(2, registry).invoke(b)
        assertTrue(registry.sessions.isEmpty())
        assertFalse(registry.inputService.inputActive)
    }

    @Test fun dropTraversalSkipsDetachedAndRejectsLeftoverTarget() {
        val lambda = SwitchLambda(5, Ref.BooleanRef())
        // Detached nodes (false) skip their subtree, while attached ones continue.
        assertEquals(TraverseDescendantsAction.SkipSubtreeAndContinueTraversal, lambda.invoke(DropTargetNode(false)))
        assertEquals(TraverseDescendantsAction.ContinueTraversal, lambda.invoke(DropTargetNode(true)))
        val stale = DropTargetNode(true).apply { target = Any() }
        // An attached node that still holds a target from before makes the visitor throw.
        assertThrows(IllegalStateException::class.java) { lambda.invoke(stale) }
        // An attached node's start hook gets the session's event; its target marks the session handled.
        val handled = Ref.BooleanRef()
        val event = DropEvent("text")
        val session = SwitchLambda(event, DropTargetNode(true), handled)
        session.invoke(DropTargetNode(true))
        // The plain node leaves the flag unset; the node whose hook returns the event's data gets
        // that data as its target and sets the flag.
        assertFalse(handled.element)
        val accepting = DropTargetNode(true) { it?.data }
        session.invoke(accepting)
        assertEquals("text", accepting.target)
        assertTrue(handled.element)
    }
}
