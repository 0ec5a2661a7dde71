// Stand-in: the navigation library's graph and options builders under their obfuscated names (app.lifecycle.*).
package app.lifecycle

import l3.Destination
import l3.d_2
import l3.h_2

/** NavGraphBuilder: collects the destinations that composable(...) declares. */
class D_2 {
    val destinations = ArrayList<Destination>()
    fun composable(route: String, arguments: List<d_2> = emptyList(), content: (h_2) -> Unit) {
        destinations.add(Destination(route, arguments, content))
    }
}

/** NavOptionsBuilder: popUpTo and launchSingleTop. */
/** NavOptionsBuilder's half-renamed name. */
interface NavigationEvent
class J_2 : NavigationEvent {
    var launchSingleTop = false
    var popUpTo: String? = null
    var inclusive = false
    fun popUpTo(route: String, builder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(builder).inclusive
    }
}
class PopUpToBuilder { var inclusive = false; var saveState = false }

/** NavGraph: a destination that holds others (none are nested here). */
class C_2 : l3.Destination("", emptyList(), {})
