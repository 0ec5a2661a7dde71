// Stand-in for the navigation library: the controller (NavController, NavHostController), a back-stack entry
// (NavBackStackEntry), a named argument (NamedNavArgument) and a destination (NavDestination).
// Routes match "a/{x}" and "a/{x}?q={y}" patterns.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A destination of the graph: its route pattern, typed arguments and content. */
open class NavDestination(val route: String, val arguments: List<NamedNavArgument>, val content: (NavBackStackEntry) -> Unit) {
    private val pattern = Regex("^" + route.substringBefore('?').split(Regex("\\{[^}]*\\}")).joinToString("([^/]*)") { Regex.escape(it) } + "$")
    private val pathNames = Regex("\\{([^}]*)\\}").findAll(route.substringBefore('?')).map { it.groupValues[1] }.toList()
    private val queryNames = Regex("([^?&=]+)=\\{([^}]*)\\}").findAll(route.substringAfter('?', "")).map { it.groupValues[1] to it.groupValues[2] }.toList()

    /** The arguments of [target] when it matches this destination, else null. */
    fun match(target: String): Bundle? {
        val path = target.substringBefore('?')
        val m = pattern.find(path) ?: return null
        val bundle = Bundle()
        pathNames.forEachIndexed { i, name -> put(bundle, name, Uri.decode(m.groupValues[i + 1])) }
        val uri = Uri.parse("x://x/?" + target.substringAfter('?', ""))
        for ((key, name) in queryNames) uri.getQueryParameter(key)?.let { put(bundle, name, it) }
        return bundle
    }

    private fun put(bundle: Bundle, name: String, value: String) {
        val type = arguments.firstOrNull { it.name == name }?.argument?.type
        // A navArgument's defaultValue is never put into the bundle here, so a missing argument
        // stays absent, unlike the library, which supplies declared defaults.
        when {
            type == NavType.IntType -> value.toIntOrNull()?.let { bundle.putInt(name, it) }
            value.isNotEmpty() || type != null -> bundle.putString(name, value)
        }
    }
}

/** NamedNavArgument: its name and the argument's settings. */
class NamedNavArgument(@JvmField val name: String, @JvmField val argument: NavArgumentBuilder)

/** NavBackStackEntry: updateState() brings the entry's lifecycle to its host's state (capped by maxLifecycle). */
class NavBackStackEntry(@JvmField val destination: NavDestination, val arguments: Bundle?, val id: Int) : LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.CREATED
    var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED
    internal var group: Group? = null
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    fun updateState() {
        val target = if (hostLifecycleState < maxLifecycle) hostLifecycleState else maxLifecycle
        if (registry.currentState == Lifecycle.State.DESTROYED && target != Lifecycle.State.DESTROYED) return
        if (registry.currentState == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) return
        registry.currentState = target
    }
}

/** NavController: the host's lifecycle state, the graph (its destinations) and the back stack. */
open class NavController {
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.CREATED
    @JvmField var _graph: List<NavDestination>? = null
    @JvmField val backQueue = ArrayDeque<NavBackStackEntry>()
    private var ids = 0

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()

    fun setGraph(destinations: List<NavDestination>, start: String) {
        _graph = destinations
        if (backQueue.isEmpty()) push(start)
    }

    private fun push(route: String) {
        val graph = _graph ?: error("no graph")
        for (dest in graph) {
            val args = dest.match(route) ?: continue
            backQueue.lastOrNull()?.let { it.maxLifecycle = Lifecycle.State.CREATED; it.updateState() }
            val entry = NavBackStackEntry(dest, args, ids++)
            entry.hostLifecycleState = hostLifecycleState
            backQueue.addLast(entry)
            entry.updateState()
            Composer.invalidateAll()
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    fun navigate(route: String, builder: (NavOptionsBuilder) -> Unit = {}) {
        val options = NavOptionsBuilder().also(builder)
        // PopUpToBuilder.saveState is ignored here; the library can save the popped entries' state
        // for a later restoreState.
        options.popUpTo?.let { popUpTo(it, options.inclusive) }
        if (options.launchSingleTop && backQueue.lastOrNull()?.destination?.match(route) != null && backQueue.last().destination.route == routeOf(route)) return
        push(route)
    }

    private fun routeOf(route: String) = _graph?.firstOrNull { it.match(route) != null }?.route

    private fun popUpTo(route: String, inclusive: Boolean) {
        val index = backQueue.indexOfLast { it.destination.route == route }
        if (index < 0) return
        while (backQueue.size > index + 1) pop()
        if (inclusive) pop()
    }

    private fun pop() {
        val entry = backQueue.removeLast()
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        entry.hostLifecycleState = Lifecycle.State.DESTROYED
        entry.updateState()
        entry.viewModelStore.clear()
        entry.group?.let { it.kept = false }
        backQueue.lastOrNull()?.let { it.maxLifecycle = Lifecycle.State.RESUMED; it.updateState() }
        Composer.invalidateAll()
    }

    fun popBackStack(): Boolean {
        // Refuses to pop the last entry, unlike the library, whose popBackStack can pop the start
        // destination and leave the back stack empty.
        if (backQueue.size <= 1) return false
        pop()
        return true
    }

    /**
     * navigateUp is only popBackStack here, with none of the library's handling of deep-linked or
     * parent tasks.
     */
    fun navigateUp(): Boolean = popBackStack()
}

/** NavHostController: the controller that rememberNavController makes for a NavHost. */
open class NavHostController : NavController()
