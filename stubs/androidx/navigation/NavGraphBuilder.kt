// Stand-in: the navigation library's graph and options builders and the graph.
package androidx.navigation

/** NavGraphBuilder: collects the destinations that composable(...) declares. */
class NavGraphBuilder {
    val destinations = ArrayList<NavDestination>()
    fun composable(route: String, arguments: List<NamedNavArgument> = emptyList(), content: (NavBackStackEntry) -> Unit) {
        destinations.add(NavDestination(route, arguments, content))
    }
}

/** NavOptionsBuilder: popUpTo and launchSingleTop. */
class NavOptionsBuilder {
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
class NavGraph : NavDestination("", emptyList(), {})
