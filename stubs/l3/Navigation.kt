// Stand-in for the navigation library under its obfuscated names: l3.k_2 the controller, l3.h_2 a back-stack entry,
// l3.d_2 a named argument. Routes match "a/{x}" and "a/{x}?q={y}" patterns.
package l3

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Group
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/** A destination of the graph: its route pattern, typed arguments and content. */
open class Destination(val route: String, val arguments: List<d_2>, val content: (h_2) -> Unit) {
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
        val type = arguments.firstOrNull { it.a == name }?.b?.type
        when {
            type == NavType.IntType -> value.toIntOrNull()?.let { bundle.putInt(name, it) }
            value.isNotEmpty() || type != null -> bundle.putString(name, value)
        }
    }
}

/** NamedNavArgument: a = name, b = the argument's settings. */
class d_2(@JvmField val a: String, @JvmField val b: NavArgumentBuilder)

/** NavBackStackEntry: b = destination, d = host lifecycle state, c() brings the entry's lifecycle to it. */
class h_2(@JvmField val b: Destination, val arguments: Bundle?, val id: Int) : LifecycleOwner, ViewModelStoreOwner {
    private val registry = LifecycleRegistry.createUnsafe(this)
    @JvmField var d: Lifecycle.State = Lifecycle.State.CREATED
    var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED
    internal var group: Group? = null
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()
    val destination get() = b

    fun c() {
        val target = if (d < maxLifecycle) d else maxLifecycle
        if (registry.currentState == Lifecycle.State.DESTROYED && target != Lifecycle.State.DESTROYED) return
        if (registry.currentState == Lifecycle.State.INITIALIZED && target == Lifecycle.State.DESTROYED) return
        registry.currentState = target
    }
}

/** NavController: r = host lifecycle state, c_4 = the graph, g = the back stack. */
open class k_2 {
    @JvmField var r: Lifecycle.State = Lifecycle.State.CREATED
    @JvmField var c_4: List<Destination>? = null
    @JvmField val g = ArrayDeque<h_2>()
    private var ids = 0

    val currentBackStackEntry: h_2? get() = g.lastOrNull()

    fun setGraph(destinations: List<Destination>, start: String) {
        c_4 = destinations
        if (g.isEmpty()) push(start)
    }

    private fun push(route: String) {
        val graph = c_4 ?: error("no graph")
        for (dest in graph) {
            val args = dest.match(route) ?: continue
            g.lastOrNull()?.let { it.maxLifecycle = Lifecycle.State.CREATED; it.c() }
            val entry = h_2(dest, args, ids++)
            entry.d = r
            g.addLast(entry)
            entry.c()
            Composer.invalidateAll()
            return
        }
        throw IllegalArgumentException("Navigation destination that matches route $route cannot be found")
    }

    fun navigate(route: String, builder: (app.lifecycle.J_2) -> Unit = {}) {
        val options = app.lifecycle.J_2().also(builder)
        options.popUpTo?.let { popUpTo(it, options.inclusive) }
        if (options.launchSingleTop && g.lastOrNull()?.b?.match(route) != null && g.last().b.route == routeOf(route)) return
        push(route)
    }

    private fun routeOf(route: String) = c_4?.firstOrNull { it.match(route) != null }?.route

    private fun popUpTo(route: String, inclusive: Boolean) {
        val index = g.indexOfLast { it.b.route == route }
        if (index < 0) return
        while (g.size > index + 1) pop()
        if (inclusive) pop()
    }

    private fun pop() {
        val entry = g.removeLast()
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        entry.d = Lifecycle.State.DESTROYED
        entry.c()
        entry.viewModelStore.clear()
        entry.group?.let { it.kept = false }
        g.lastOrNull()?.let { it.maxLifecycle = Lifecycle.State.RESUMED; it.c() }
        Composer.invalidateAll()
    }

    fun popBackStack(): Boolean {
        if (g.size <= 1) return false
        pop()
        return true
    }

    fun navigateUp(): Boolean = popBackStack()
}
