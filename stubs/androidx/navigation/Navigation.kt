// Stand-in for the navigation library: argument types and settings, navArgument.
@file:JvmName("NamedNavArgumentKt")
package androidx.navigation

/**
 * Only three NavTypes exist in this stub, and none parses values, unlike the library's.
 */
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
    NamedNavArgument(name, NavArgumentBuilder().apply(builder))
