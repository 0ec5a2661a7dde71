// Stand-in for navigation-compose: NavHost shows the top entry's content; back pops the back stack.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** Saveable, as navigation-compose's is: the back stack outlives a release of the content around it. */
fun rememberNavController(): NavHostController = rememberSaveable { NavHostController() }

/**
 * deepLinks and every transition argument are ignored in this stub.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<Any> = emptyList(),
                               enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null,
                               popExitTransition: Any? = null, content: AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    composable(route, arguments) { AnimatedContentScope.content(it) }

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier, route: String? = null,
            enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null, popExitTransition: Any? = null,
            builder: NavGraphBuilder.() -> Unit) {
    val owner = LocalLifecycleOwner.current
    // The graph is built only once here, so a later change to startDestination or builder is
    // ignored; the library rebuilds the graph when these change.
    remember {
        navController.setGraph(NavGraphBuilder().apply(builder).destinations, startDestination)
        object : RememberObserver {
            val observer = l3.j_2(navController).also(owner.lifecycle::addObserver)
            override fun onForgotten() = owner.lifecycle.removeObserver(observer)
        }
    }
    BackHandler(navController.backQueue.size > 1) { navController.popBackStack() }
    val entry = navController.backQueue.last()
    val composer = currentComposer
    composer.emit("NavHost", modifier) {
        composer.group(entry.id) {
            entry.group = composer.currentGroup.also { it.kept = true }
            CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                entry.destination.content(entry)
            }
        }
    }
}
