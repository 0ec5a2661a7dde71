// Stand-in: navigation-compose's composable(...) as the compiled form calls it (a defaults mask last).
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder

/** composable(route, arguments) with a compiled content lambda taking (scope, entry, composer, changed). */
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: androidx.compose.runtime.internal.ComposableLambda, flags: Int) =
    builder.composable(route, arguments ?: emptyList()) { content.invoke(AnimatedContentScope, it, currentComposer, 0) }
