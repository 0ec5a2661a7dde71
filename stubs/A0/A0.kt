// Stand-in: navigation's navArgument and a one-element list under their obfuscated names (A0.s_2).
package A0

import androidx.navigation.NavArgumentBuilder

object s_2 {
    @JvmStatic fun q(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun s(name: String, builder: Function1<NavArgumentBuilder, *>): l3.d_2 =
        androidx.navigation.navArgument(name) { builder.invoke(this) }
}
