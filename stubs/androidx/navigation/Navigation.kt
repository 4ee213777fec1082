// Compose stand-in: the navigation runtime under its real names (the classes are the O1 ones), route arguments and
// navigation options.
@file:JvmName("NavigationRealKt")

package androidx.navigation

import android.os.Bundle

typealias NavHostController = O1.A_2
typealias NavBackStackEntry = O1.j
typealias NavGraphBuilder = O1.x_2
typealias NavDestination = O1.u_2
typealias NavGraph = O1.w_2
typealias NamedNavArgument = O1.f_2

/** The type of a route argument: how its text is read and how it is put in the entry's arguments. */
open class NavType(val name: String, val parse: (String) -> Any?) {
    companion object {
        @JvmField val StringType = NavType("string") { it }
        @JvmField val IntType = NavType("integer") { it.toInt() }
        @JvmField val LongType = NavType("long") { it.toLong() }
        @JvmField val BoolType = NavType("boolean") { it.toBoolean() }
    }
}

class NavArgument(val type: NavType, val isNullable: Boolean, val defaultValue: Any?, val isDefaultValuePresent: Boolean) {
    fun put(bundle: Bundle, name: String, value: Any?) {
        when (value) {
            null -> bundle.putString(name, null)
            is Int -> bundle.putInt(name, value)
            is Long -> bundle.putLong(name, value)
            is Boolean -> bundle.putBoolean(name, value)
            else -> bundle.putString(name, value.toString())
        }
    }

    /** a is whether the argument may be null. */
    class Builder {
        @JvmField
        var a: Boolean = false
    }
}

class NavArgumentBuilder {
    @JvmField
    val a = NavArgument.Builder()
    var type: NavType = NavType.StringType
    var nullable: Boolean
        get() = a.a
        set(value) {
            a.a = value
        }
    private var defaultPresent = false
    var defaultValue: Any? = null
        set(value) {
            field = value
            defaultPresent = true
        }

    /** type = NavType.StringType */
    fun b() {
        type = NavType.StringType
    }

    fun build(): NavArgument = NavArgument(type, a.a, defaultValue, defaultPresent)
}

/** Navigation options: b launchSingleTop, d the id to pop up to (-1 none, 0 the whole graph), e the route to pop up to,
 * f inclusive, g saveState. */
typealias NavOptionsBuilder = O1.E_2
typealias PopUpToBuilder = O1.O_2
