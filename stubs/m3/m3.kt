// Stand-in: navigation-compose's composable(...) under its obfuscated name (m3.q_2.a).
package m3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import app.lifecycle.D_2

object q_2 {
    /** composable(route, arguments) with a compiled content lambda taking (scope, entry, composer, changed). */
    @JvmStatic fun a(builder: D_2, route: String, arguments: List<l3.d_2>?, content: d0.a_2, flags: Int) =
        builder.composable(route, arguments ?: emptyList()) { content.invoke(AnimatedContentScope, it, currentComposer, 0) }
}
