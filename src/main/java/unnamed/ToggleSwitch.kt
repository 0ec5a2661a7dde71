/*
 * Builds a switch by driving the Compose composer by hand. It works out which arguments changed
 * and skips when none did; otherwise it remembers the thumb size, an interaction source and an
 * offset state across compositions. It then emits a clipped, colored, clickable outer node that
 * holds a row of a spacer and the thumb, and last registers ToggleSwitchInvoker so the composer
 * can run it again.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import S.x0_2
import S.y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.StructuralEqualityPolicy
import graphics.color.v_2
import t.C_2
import t.D0
import z.T_2
import androidx.compose.ui.draw.clip

/** Animated switch: a rounded track whose thumb slides to the end while [checked]. */
fun ToggleSwitch(
    modifier: androidx.compose.ui.Modifier,
    padding: Float,
    width: Float,
    height: Float,
    checked: Boolean,
    onToggle: (Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-1479203308)
    // Each argument owns three bits of changed above bit 0: slot 0 is 0xe, slot 1 is 0x70, and so
    // on. When the caller left a slot at 0, the composer is asked, and 4 (changed) or 2 (same) is
    // written into that slot, shifted.
    var dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (restartComposer.changed(padding)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (restartComposer.changed(width)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (restartComposer.changed(height)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (restartComposer.changed(checked)) 16384 else 8192)
    }
    val finalDirty = if ((changed and 0x70000) == 0) {
        dirty or (if (restartComposer.changedInstance(onToggle)) 131072 else 65536)
    } else {
        dirty
    }
    // 74898 is 2+16+128+1024+8192+65536, so all six slots read same and bit 0 is clear; only then,
    // and only while the composer is skipping, is the body left out.
    if ((finalDirty and 0x5b6db) == 74898 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val empty = androidx.compose.runtime.Composer.Empty
        val policy = StructuralEqualityPolicy
        // Each rememberedValue call reads the next slot, so these three blocks must keep their
        // order; Empty marks a slot that is not yet filled.
        var thumbSizeValue = restartComposer.rememberedValue()
        if (thumbSizeValue === empty) {
            // Computed once, on the first composition: with height 30 and padding 2 the thumb is
            // 26.
            thumbSizeValue = mutableStateOf(b1.e_2(height - 2 * padding), policy)
            restartComposer.updateRememberedValue(thumbSizeValue)
        }
        @Suppress("UNCHECKED_CAST")
        val thumbSize = thumbSizeValue as MutableState<b1.e_2>
        var interactionValue = restartComposer.rememberedValue()
        if (interactionValue === empty) {
            interactionValue = androidx.compose.foundation.interaction.MutableInteractionSource()
            restartComposer.updateRememberedValue(interactionValue)
        }
        val interactionSource = interactionValue as androidx.compose.foundation.interaction.MutableInteractionSource
        var offsetValue = restartComposer.rememberedValue()
        if (offsetValue === empty) {
            offsetValue = mutableStateOf(b1.e_2(0f), policy)
            restartComposer.updateRememberedValue(offsetValue)
        }
        @Suppress("UNCHECKED_CAST")
        val offsetState = offsetValue as MutableState<b1.e_2>
        // Checked, with width 50, thumb 26 and padding 2, the offset is 50 - 26 - 4 = 20;
        // unchecked, it is 0.
        val offset = if (checked) width - thumbSize.value.a - 2 * padding else 0f
        offsetState.value = b1.e_2(offset)
        val animationTarget = if (checked) offsetState.value.a else 0f
        val easing = C_2.b
        // The value of this result sets the spacer in the row below, and the thumb comes after the
        // spacer.
        val animatedOffset = t.g_2.a(animationTarget, D0(700, 0, easing), null, restartComposer, 0, 12)
        val sizedModifier = androidx.compose.foundation.layout.f_2.d(
            androidx.compose.foundation.layout.f_2.n(modifier, width),
            height,
        )
        val shape = androidx.compose.foundation.shape.CircleShape
        val clippedModifier = sizedModifier.clip(shape)
        val trackColor: Long
        if (checked) {
            // Each branch opens its own replace group with a distinct key, even the empty one, so
            // a change of checked swaps the group and does not read the other branch's slots.
            restartComposer.startReplaceGroup(-1195832706)
            // Checked takes its color from a composition local read through the composer;
            // unchecked uses v_2.d.
            trackColor = (restartComposer.consume(y0_2.a_5) as x0_2).a
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-1195832096)
            restartComposer.endReplaceGroup()
            trackColor = v_2.d
        }
        val rectangleShape = androidx.compose.ui.graphics.RectangleShape
        val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, trackColor, rectangleShape)
        // Both reads always run because or does not short-circuit; the handler is rebuilt whenever
        // onToggle or checked changes, so a tap never acts on an old checked value.
        val clickChanged = restartComposer.changed(onToggle) or restartComposer.changed(checked)
        var onClick = restartComposer.rememberedValue()
        if (clickChanged || onClick === empty) {
            onClick = NegatedToggleAction(onToggle, checked)
            restartComposer.updateRememberedValue(onClick)
        }
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = androidx.compose.foundation.b_2.b(
            backgroundModifier,
            interactionSource,
            null,
            false,
            null,
            onClick as () -> Unit,
            28,
        )

        // Outer box node
        val boxPolicy = z.f_2.e(h0.b_2.a_2.a, false)
        val boxHash = restartComposer.compoundKeyHash
        val boxLocals = restartComposer.currentCompositionLocalMap
        val boxModifier = h0.g_2.c(restartComposer, clickableModifier)
        val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
        // A new node is created while inserting, otherwise the existing one is reused; the setters
        // that follow apply the measure policy, the locals, the key hash and the modifier to it.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
        A6.e_2.F(setPolicy, restartComposer, boxPolicy)
        val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
        A6.e_2.F(setLocals, restartComposer, boxLocals)
        val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != boxHash) {
            A1.d_2.f(boxHash, restartComposer, boxHash, setHash)
        }
        val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
        A6.e_2.F(setModifier, restartComposer, boxModifier)

        // Inner row node holding the sliding spacer and the thumb
        val emptyModifier = androidx.compose.ui.Modifier
        val rowModifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, padding)
        val rowPolicy = T_2.a(androidx.compose.foundation.layout.Arrangement.Start, h0.b_2.a_2.j, restartComposer, 0)
        val rowHash = restartComposer.compoundKeyHash
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowMaterialized = h0.g_2.c(restartComposer, rowModifier)
        // Started before the outer node ends, so the row becomes the outer node's child.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        A6.e_2.F(setPolicy, restartComposer, rowPolicy)
        A6.e_2.F(setLocals, restartComposer, rowLocals)
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowHash) {
            A1.d_2.f(rowHash, restartComposer, rowHash, setHash)
        }
        A6.e_2.F(setModifier, restartComposer, rowMaterialized)
        // The spacer goes through the same f_2.n call used with width above, given the animated
        // value, and is filled with v_2.h.
        z.f_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.f_2.n(
                    androidx.compose.foundation.layout.f_2.b(emptyModifier, 1.0f),
                    (animatedOffset.value as b1.e_2).a,
                ),
                v_2.h,
                rectangleShape,
            ),
            restartComposer,
            0,
        )
        // The thumb goes through f_2.k with thumbSize, is clipped to the circle shape and is
        // filled with v_2.e.
        z.f_2.a(
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.f_2.k(emptyModifier, thumbSize.value.a).clip(
                    shape,
                ),
                v_2.e,
                rectangleShape,
            ),
            restartComposer,
            0,
        )
        // Closes the row first, then the outer node, matching the two starts.
        restartComposer.endNode()
        restartComposer.endNode()
    }
    val scope = restartComposer.V()
    // When the composer hands back a scope, its d gets an invoker that calls this function again
    // with the captured arguments and changed | 1.
    if (scope != null) {
        scope.d = ToggleSwitchInvoker(modifier, padding, width, height, checked, onToggle, changed)
    }
}
