// Stand-in: the compiled form's layout-node constructor and setters (G0.e_2.a_2) on the stand-in node tree, and the
// packed Offset maker (G0.r0_2.a), and a back handler (G0.r0_2.b).
package G0

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiNode

object e_2 {
    object a_2 {
        /** The node constructor. */
        @JvmField val b_4: () -> UiNode = { UiNode("Layout") }
        /** setMeasurePolicy: the policy names the node's kind (Column, Row, Box). */
        @JvmField val f: (UiNode, Any?) -> Unit = { node, policy -> node.kind = policy.toString() }
        /** setCompositionLocalMap */
        @JvmField val e_4: (UiNode, Any?) -> Unit = { _, _ -> }
        /** setCompositeKeyHash */
        @JvmField val g: (UiNode, Any?) -> Unit = { _, _ -> }
        /** setModifier */
        @JvmField val d_4: (UiNode, Any?) -> Unit = { node, modifier -> node.apply(modifier as Modifier) }
    }
}

object r0_2 {
    /** Offset(x, y): the float bits of x high, of y low. */
    @JvmStatic fun a(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** While enabled, a back press runs onBack (BackHandlerContent); state names what it is registered for. */
    @JvmStatic fun b(enabled: Boolean, state: S4.F_2?, onBack: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.activity.compose.BackHandler(enabled) { onBack() }
}
