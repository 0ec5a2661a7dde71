/*
 * Packs several callbacks into one Function1, and kind picks the behaviour on each call. The
 * behaviours are list lookup, storing layout coordinates, ending an input session, offset supply,
 * layer alpha, starting drag and drop, clipped drawing, animation frames and taps. Only kinds 5
 * and 7 have their own constructors, and other kinds come from the primary one.
 */
package app.browser.index

import animation.AnimationFrame
import animation.Converters
import draganddrop.DropEvent
import draganddrop.DropTargetNode
import drawing.DrawingScope
import geometry.PackedOffset
import androidx.compose.ui.graphics.GraphicsLayerScope
import graphicslayer.ClippedLayer
import input.InputSession
import interaction.PressHandler
import kotlin.jvm.internal.Ref
import layers.DrawContextHelper
import layout.PlacedCoordinates
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import platform.InputSessionRegistry
import androidx.compose.runtime.State
import textfield.TextInputState
import androidx.compose.ui.unit.Density

/**
 * A lambda (Function1) whose behavior is selected by [kind] with a captured value.
 */
class SwitchLambda(
    val kind: Int,
    val captured: Any?,
) : Function1<Any?, Any?> {

    /**
     * Builds kind 7, where the callback receives each animation frame's value and velocity.
     */
    constructor(callback: Function2<*, *, *>) : this(7, callback) {
        val converter = Converters.defaultConverter
    }

    /** The drag and drop session's start event (case 5), handed to each attached node's start hook. */
    private var startEvent: DropEvent? = null

    /**
     * Case 5 keeps the start event and the handled flag, and the node arrives later as the call argument.
     */
    constructor(event: DropEvent, node: DropTargetNode, handled: Ref.BooleanRef) : this(5, handled) {
        startEvent = event
    }

    /**
     * Each kind expects its own types for arg and captured, and a mismatched pair throws
     * ClassCastException at the cast.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The element is read and dropped, so an out-of-range index throws, but a valid
                // one returns null.
                val index = (arg as Number).toInt()
                (captured as List<*>)[index]
                return null
            }
            1 -> {
                // Nothing is stored when layoutHolder() returns null.
                val coordinates = arg as PlacedCoordinates
                (captured as TextInputState).layoutHolder()?.coordinates = coordinates
                return Unit
            }
            2 -> {
                val observer = arg as InputSession
                // The session is disposed even if it is not registered. It is then removed by a
                // linear search for the first equal entry. Example: with sessions [a, b] and arg
                // b, entry 1 is removed, one session remains, and input keeps running.
                observer.dispose()
                val registry = captured as InputSessionRegistry
                val sessions = registry.sessions
                val size = sessions.size
                var index = -1
                if (size > 0) {
                    val content = sessions.content
                    for (i in 0 until size) {
                        if (content[i] == observer) {
                            index = i
                            break
                        }
                    }
                }
                if (index >= 0) {
                    sessions.removeAt(index)
                }
                // Input stops once no session is left.
                if (sessions.isEmpty()) {
                    registry.inputService.stopInput()
                }
                return Unit
            }
            3 -> {
                // The density is only type-checked. The captured supplier is called on each
                // invocation, and a new offset with the same packed value is returned.
                arg as Density
                val offset = (captured as Function0<*>).invoke() as PackedOffset
                return PackedOffset(offset.packedValue)
            }
            4 -> {
                (arg as GraphicsLayerScope).alpha = ((captured as State<*>).value as Number).toFloat()
                return Unit
            }
            5 -> {
                val receiver = arg as DropTargetNode
                val action: TraverseDescendantsAction
                // A detached node skips only its own subtree, and traversal continues with the
                // following nodes.
                if (!receiver.isAttached) {
                    action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                } else {
                    // A target left from an earlier session makes check throw
                    // IllegalStateException.
                    check(receiver.target == null) {
                        "DragAndDropTarget self reference must be null at the start of a drag and drop session"
                    }
                    receiver.target = receiver.onStart(startEvent)
                    val handled = captured as Ref.BooleanRef
                    // The session is handled once any node accepts it with a target.
                    handled.element = handled.element || receiver.target != null
                    action = TraverseDescendantsAction.ContinueTraversal
                }
                return action
            }
            6 -> {
                val drawScope = arg as DrawingScope
                val layer = captured as ClippedLayer
                val clipPath = layer.clipPath
                // Clipping applies only when clip, pathClipEnabled and a non-null path all hold.
                // Otherwise the block draws unclipped.
                if (layer.clip && layer.pathClipEnabled && clipPath != null) {
                    val drawContext = drawScope.drawContext()
                    // The save count is taken before save(), and the finally block restores to it
                    // even if the draw block throws.
                    val saveCount = drawContext.size()
                    drawContext.canvas().save()
                    try {
                        drawContext.transform.clipPath(clipPath, 1)
                        (layer.drawBlock as Function1<DrawingScope, Unit>).invoke(drawScope)
                    } finally {
                        DrawContextHelper.restore(drawContext, saveCount)
                    }
                } else {
                    (layer.drawBlock as Function1<DrawingScope, Unit>).invoke(drawScope)
                }
                return Unit
            }
            7 -> {
                val frame = arg as AnimationFrame
                val value = frame.valueState.value
                // The value is read from the state and the velocity is converted from the frame's
                // vector before the callback gets both.
                val velocity = Converters.FromVector.INSTANCE.invoke(frame.velocityVector)
                val callback = captured as Function2<Any?, Any?, Any?>
                callback.invoke(value, velocity)
                return Unit
            }
            else -> {
                // Any kind other than 0 through 7 lands here. The offset is only type-checked, and
                // a disabled handler ignores the tap.
                arg as PackedOffset
                val handler = captured as PressHandler
                if (handler.enabled) {
                    handler.onTap.invoke()
                }
                return Unit
            }
        }
    }
}
