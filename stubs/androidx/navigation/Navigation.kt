// Stand-in for the navigation library's real names, on the obfuscated stand-in classes (l3.*, app.lifecycle.*).
package androidx.navigation

typealias NavHostController = l3.k_2
typealias NavController = l3.k_2
typealias NavBackStackEntry = l3.h_2
typealias NamedNavArgument = l3.d_2
typealias NavGraphBuilder = app.lifecycle.D_2
typealias NavOptionsBuilder = app.lifecycle.J_2

class NavType private constructor(val name: String) {
    companion object {
        @JvmField val IntType = NavType("integer")
        @JvmField val StringType = NavType("string")
        @JvmField val BoolType = NavType("boolean")
    }
}

class NavArgumentBuilder {
    var type: NavType? = null
    var nullable: Boolean = false
    var defaultValue: Any? = null
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    l3.d_2(name, NavArgumentBuilder().apply(builder))
