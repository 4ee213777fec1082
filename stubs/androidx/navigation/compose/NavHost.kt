// Compose stand-in: navigation-compose: NavHost composes the current back stack entry's destination, with the entry as
// view model store and lifecycle owner; composable, nested navigation, navArgument, rememberNavController.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

/** The receiver of a destination's content. */
object AnimatedContentScope : r.g_2

fun rememberNavController(): NavHostController {
    val context = Q.o_2.current.composition.activity as Context
    return remember { NavHostController(context) }
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgumentBuilder().apply(builder).build())

fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(),
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit) = addComposable(route, arguments, content)

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    h.add(NavGraphBuilder(f, startDestination, route).apply(builder).g())
}

fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier,
    route: String? = null, builder: NavGraphBuilder.() -> Unit) {
    // A new builder (one that holds other values) gives a new graph, whose contents the controller takes on.
    val graph = remember(startDestination, route, builder) { NavGraphBuilder(null, startDestination, route).apply(builder).g() }
    val activity = Q.o_2.current.composition.activity
    remember(navController) {
        if (activity is ComponentActivity) navController.setOnBackPressedDispatcher(activity.onBackPressedDispatcher, activity)
        true
    }
    remember(navController, graph) {
        navController.graph = graph
        true
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    val composer = currentComposer
    composer.startMovableGroup(entry.f.hashCode(), entry.f)
    try {
        androidx.compose.runtime.CompositionLocalProvider(
            androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides entry,
            androidx.lifecycle.compose.LocalLifecycleOwner.provides(entry),
        ) {
            when (val content = entry.a.content) {
                // A composable lambda implements every arity, so Kotlin's arity check would take it for a Function2.
                is composable.ComposableBlock -> content.invoke(AnimatedContentScope, entry, composer, 0)
                is kotlin.jvm.functions.Function4<*, *, *, *, *> ->
                    @Suppress("UNCHECKED_CAST") (content as (Any?, Any?, Any?, Any?) -> Any?)(AnimatedContentScope, entry, composer, 0)
                is kotlin.jvm.functions.Function2<*, *, *> ->
                    @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?)(AnimatedContentScope, entry)
            }
        }
    } finally {
        composer.endMovableGroup()
    }
}
