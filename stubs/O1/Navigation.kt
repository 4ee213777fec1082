// Compose stand-in: the navigation runtime (no served package) under its minified names: destinations and graphs
// matched by route, back stack entries with their arguments, saved state, view models and lifecycle, the controller.
@file:JvmName("NavigationKt")

package O1

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavArgument
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** NamedNavArgument */
class f_2(val name: String, val argument: NavArgument)

/** NavDestination: a route pattern such as "chat/{sessionId}/file?path={path}", its arguments and its content. */
open class u_2(val route: String?) {
    /** The graph holding it. */
    @JvmField
    var c: w_2? = null
    val arguments = LinkedHashMap<String, NavArgument>()
    var content: Any? = null
    val id: Int get() = route?.hashCode() ?: 0

    /** The runtime's NavDestinationImpl view of it: a the id, e the route. */
    class Impl(@JvmField val a: Int, @JvmField val e: String?)

    @JvmField
    val b = Impl(route?.hashCode() ?: 0, route)

    private val path: List<String> get() = route.orEmpty().substringBefore('?').split('/')
    private val query: List<Pair<String, String>>
        get() = route.orEmpty().substringAfter('?', "").split('&').filter { it.contains('=') }
            .map { it.substringBefore('=') to it.substringAfter('=').removePrefix("{").removeSuffix("}") }

    /** addInDefaultArgs: the arguments' defaults with [args] over them; null when there are neither. */
    fun b(args: Bundle?): Bundle? {
        val defaults = arguments.filterValues { it.isDefaultValuePresent }
        if (args == null && defaults.isEmpty()) return null
        val out = Bundle()
        for ((name, arg) in defaults) arg.put(out, name, arg.defaultValue)
        if (args != null) out.putAll(args)
        return out
    }

    /** The arguments of a concrete route if it matches this pattern, else null. */
    fun match(concrete: String): Bundle? {
        val uri = Uri.parse("x:///" + concrete)
        val segments = concrete.substringBefore('?').split('/')
        if (segments.size != path.size) return null
        val values = LinkedHashMap<String, String?>()
        for ((i, part) in path.withIndex()) {
            if (part.startsWith("{") && part.endsWith("}")) values[part.substring(1, part.length - 1)] = Uri.decode(segments[i])
            else if (part != segments[i]) return null
        }
        for ((key, name) in query) values[name] = uri.getQueryParameter(key)
        val bundle = Bundle()
        for ((name, arg) in arguments) if (values[name] == null && arg.isDefaultValuePresent) arg.put(bundle, name, arg.defaultValue)
        for ((name, value) in values) {
            val arg = arguments[name]
            if (value == null) {
                if (arg != null && !arg.isDefaultValuePresent) {
                    if (!arg.isNullable) return null
                    bundle.putString(name, null)
                }
            } else if (arg != null) arg.put(bundle, name, arg.type.parse(value)) else bundle.putString(name, value)
        }
        return bundle
    }

    companion object {
        @JvmField
        val e: Int = 0

        /** This destination and the graphs holding it, innermost first. */
        val u_2.hierarchy: Sequence<u_2> get() = generateSequence(this) { it.c }
    }
}

/** NavGraph: destinations and nested graphs, and the route its navigation starts at. */
class w_2(route: String?, val startDestination: String) : u_2(route) {
    val nodes = ArrayList<u_2>()

    /** Its nodes by id (the runtime's NavGraphImpl): b the start destination's id, n(id) the node with that id. */
    class Nodes(private val graph: w_2) {
        val b: Int get() = graph.startDestination.hashCode()

        fun n(id: Int): u_2? = graph.nodes.firstOrNull { it.id == id }
    }

    @JvmField
    val f = Nodes(this)

    /** An equal graph set again (same routes) keeps its destinations and back stack, with [other]'s contents. */
    fun takeContents(other: w_2) {
        for (node in nodes) {
            val next = other.nodes.firstOrNull { it.route == node.route } ?: continue
            if (node is w_2 && next is w_2) node.takeContents(next) else node.content = next.content
        }
    }

    fun find(concrete: String): Pair<u_2, Bundle>? {
        for (node in nodes) {
            if (node is w_2) {
                if (node.route == concrete) return node.find(node.startDestination)
                node.find(concrete)?.let { return it }
            } else node.match(concrete)?.let { return node to it }
        }
        return null
    }

    companion object {
        @JvmField
        val g: Int = 0
    }
}

/** NavGraphBuilder: f is the navigator provider, h the destinations added so far; g() builds the graph. */
open class x_2(@JvmField val f: Any?, val startDestination: String, val route: String?) {
    @JvmField
    val h: MutableList<u_2> = ArrayList()

    /** composable(route, arguments, content): content is a Kotlin (scope, entry) lambda or a Java (scope, entry, composer,
     * changed) one. */
    fun addComposable(route: String, arguments: List<f_2>?, content: Any) {
        val destination = u_2(route)
        arguments?.forEach { destination.arguments[it.name] = it.argument }
        destination.content = content
        h.add(destination)
    }

    fun g(): w_2 {
        val graph = w_2(route, startDestination)
        for (node in h) {
            node.c = graph
            graph.nodes.add(node)
        }
        return graph
    }
}

/** NavBackStackEntry: a destination on the back stack with its arguments (h.a()), id (f), saved state, view models and
 * lifecycle. */
class j(@JvmField val a: u_2, arguments: Bundle?, @JvmField val f: String) : ViewModelStoreOwner, LifecycleOwner {
    /** Holds the arguments (a() gives them) and the entry's state for the runtime's merged code. */
    /** The destination (the runtime's field b). */
    @JvmField
    val b: u_2 = a

    @JvmField
    val h = R1.c_2(arguments).also {
        it.a = this
        it.m = C5.f_2<Any>(androidx.lifecycle.ViewModelProvider.NewInstanceFactory())
    }
    val arguments: Bundle? get() = h.a()
    val destination: u_2 get() = a
    val id: String get() = f
    /** The lazy SavedStateHandle (the runtime's field j_2). */
    @JvmField
    val j_2: Lazy<SavedStateHandle> = lazy {
        SavedStateHandle(arguments?.keySet()?.associateWith { arguments?.get(it) } ?: emptyMap())
    }
    val savedStateHandle: SavedStateHandle get() = j_2.value
    /** The extras a view model made in this entry's store gets (none are read here). */
    val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.MutableCreationExtras
        get() = androidx.lifecycle.viewmodel.MutableCreationExtras()
    private val store = ViewModelStore()
    private val registry = LifecycleRegistry.createUnsafe(this)

    override val viewModelStore: ViewModelStore get() = store
    override val lifecycle: Lifecycle get() = registry

    fun moveTo(state: Lifecycle.State) {
        h.i = true
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state
        h.j_2.d = registry.currentState
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }
}

/** NavHostController: navigates by route over the graph it is given, keeps the back stack, and takes back presses while
 * there is something to go back to. */
open class A_2(val context: Context) {
    private var graphValue: w_2? = null
    private val entries = ArrayList<j>()
    private val stack = MutableStateFlow<List<j>>(emptyList())

    private val current = MutableStateFlow<j?>(null)

    /** The runtime's NavControllerImpl view of this controller. */
    @JvmField
    val b = R1.g_2(this, stack, current)
    private var count = 0
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            popBackStack()
        }
    }

    var graph: w_2
        get() = graphValue ?: error("no graph set")
        set(value) {
            val old = graphValue
            if (old == null) {
                graphValue = value
                navigate(value.startDestination)
            } else old.takeContents(value)
        }

    val currentBackStack: StateFlow<List<j>> get() = stack.asStateFlow()
    val currentBackStackEntryFlow: StateFlow<j?> get() = current.asStateFlow()
    val currentBackStackEntry: j? get() = entries.lastOrNull { it.a !is w_2 }
    val previousBackStackEntry: j? get() = entries.filter { it.a !is w_2 }.let { if (it.size > 1) it[it.size - 2] else null }
    val currentDestination: u_2? get() = currentBackStackEntry?.a

    fun setOnBackPressedDispatcher(dispatcher: OnBackPressedDispatcher, owner: LifecycleOwner) {
        backCallback.remove()
        dispatcher.addCallback(owner, backCallback)
    }

    fun navigate(route: String, builder: E_2.() -> Unit = {}) {
        val options = E_2().apply(builder)
        val (destination, args) = graph.find(route) ?: throw IllegalArgumentException(
            "Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        // Single top: the destination on top stays as it is (its view models too), whatever would be popped.
        if (options.b && currentBackStackEntry?.a == destination) {
            update()
            return
        }
        if (options.d != -1 || options.e != null) {
            val target = options.e
            val index = if (target == null) (if (options.d == 0) 0 else -1) else entries.indexOfLast { it.a.route == target }
            if (index >= 0) pop(if (options.f) index else index + 1)
        }
        var parent = destination.c
        val graphs = ArrayList<w_2>()
        while (parent != null && parent !== graphValue) {
            if (entries.none { it.a === parent }) graphs.add(0, parent)
            parent = parent.c
        }
        for (g in graphs) entries.add(j(g, null, "entry-" + count++))
        entries.add(j(destination, args, "entry-" + count++))
        update()
    }

    /** navigate(route, builder) */
    fun b(route: String, builder: Any?) {
        @Suppress("UNCHECKED_CAST")
        navigate(route) { (builder as? (E_2) -> Any?)?.invoke(this) }
    }

    /** popBackStack() */
    fun d(): Boolean = popBackStack()

    /** getBackStackEntry(route) */
    fun a(route: String): j = getBackStackEntry(route)

    fun popBackStack(): Boolean {
        val top = entries.indexOfLast { it.a !is w_2 }
        if (top <= 0 && entries.count { it.a !is w_2 } <= 1) return false
        pop(top)
        while (entries.isNotEmpty() && entries.last().a is w_2) pop(entries.size - 1)
        update()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val index = entries.indexOfLast { it.a.route == route }
        if (index < 0) return false
        pop(if (inclusive) index else index + 1)
        update()
        return true
    }

    fun getBackStackEntry(route: String): j =
        entries.lastOrNull { it.a.route == route } ?: throw IllegalArgumentException(
            "No destination with route $route is on the NavController's back stack. The current destination is $currentDestination")

    private fun pop(from: Int) {
        while (entries.size > from) entries.removeAt(entries.size - 1).moveTo(Lifecycle.State.DESTROYED)
    }

    private fun update() {
        val shown = currentBackStackEntry
        for (entry in entries) entry.moveTo(if (entry === shown) Lifecycle.State.RESUMED else Lifecycle.State.CREATED)
        stack.value = ArrayList(entries)
        current.value = shown
        backCallback.isEnabled = entries.count { it.a !is w_2 } > 1
    }

    companion object {
        /** navigate(controller, route) with the default options. */
        @JvmStatic
        fun c(controller: A_2, route: String) = controller.navigate(route)

        /** popBackStack(controller, route), not inclusive. */
        @JvmStatic
        fun e(controller: A_2, route: String): Boolean = controller.popBackStack(route, false)
    }
}

/** NavOptionsBuilder: a the animations (C_2), b launch single top, c restore state, d the id popped up to (-1 none), e the
 * route popped up to, f inclusive, g save state. */
class E_2 {
    @JvmField val a = C_2()
    @JvmField var c: Boolean = false
    @JvmField var b: Boolean = false
    @JvmField var d: Int = -1
    @JvmField var e: String? = null
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false
    var launchSingleTop: Boolean
        get() = b
        set(value) {
            b = value
        }

    fun popUpTo(route: String, popUpToBuilder: O_2.() -> Unit = {}) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        e = route
        d = -1
        val builder = O_2().apply(popUpToBuilder)
        f = builder.a
        g = builder.saveState
    }

    fun popUpTo(id: Int, popUpToBuilder: O_2.() -> Unit = {}) {
        d = id
        e = null
        val builder = O_2().apply(popUpToBuilder)
        f = builder.a
        g = builder.saveState
    }
}

/** PopUpToBuilder: a is inclusive. */
class O_2 {
    @JvmField
    var a: Boolean = false
    var inclusive: Boolean
        get() = a
        set(value) {
            a = value
        }
    var saveState: Boolean = false
}

/** AnimBuilder: e enter, f exit animation (-1 none). */
class C_2 {
    @JvmField var e: Int = -1
    @JvmField var f: Int = -1
}

