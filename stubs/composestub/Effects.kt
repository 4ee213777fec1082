// Compose stand-in: the effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collected flows, produced state) kept in slots.
@file:JvmName("Effects")

package composestub

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A composition's coroutine scope (rememberCoroutineScope): the main thread, cancelled when its slot is forgotten. */
class CompositionScope(context: CoroutineContext = EmptyCoroutineContext) : Q.x0_2, b6.v_2,
    CoroutineScope by CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + context) {
    private val scope: CoroutineScope get() = this

    override fun m(): G5.h_2 = G5.h_2.of(coroutineContext)

    override fun a() {}
    override fun b() = scope.cancel()
    override fun c() = scope.cancel()
}

/** LaunchedEffect: runs its block when remembered, cancels it when forgotten (keys changed or left the composition). */
class LaunchedEffectImpl(private val block: Any) : Q.x0_2 {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun b() {}
    override fun c() {
        job?.cancel()
    }
}

/** DisposableEffect: runs its effect when remembered, disposes what it returned when forgotten. */
class DisposableEffectImpl(private val effect: Any) : Q.x0_2 {
    private var result: Q.E_2? = null

    @Suppress("UNCHECKED_CAST")
    override fun a() {
        result = (effect as (Any) -> Any?).invoke(EffectScope.INSTANCE) as Q.E_2?
    }

    override fun b() {}
    override fun c() {
        result?.dispose()
        result = null
    }
}

/** Remembers a new effect object when a key changed or the slot is new. */
fun keyed(composer: Q.o_2, keys: Array<out Any?>, make: () -> Any): Any {
    var changed = false
    for (key in keys) changed = composer.g(key) or changed
    val kept = composer.H()
    if (changed || kept === Empty.INSTANCE) {
        val made = make()
        composer.e0(made)
        return made
    }
    return kept
}

fun launchedEffect(composer: Q.o_2, keys: Array<out Any?>, block: Any) {
    keyed(composer, keys) { LaunchedEffectImpl(block) }
}

fun disposableEffect(composer: Q.o_2, keys: Array<out Any?>, effect: Any) {
    keyed(composer, keys) { DisposableEffectImpl(effect) }
}

fun rememberScope(composer: Q.o_2): CoroutineScope = keyed(composer, emptyArray()) { CompositionScope() } as CompositionScope

/** collectAsState: a state holding the flow's latest value, collected while the slot is kept (as produceState, the state
 * outlives a new flow object: only the collecting effect restarts). */
fun collect(composer: Q.o_2, flow: Flow<*>, initial: Any?, context: CoroutineContext?): State<Any?> {
    val state = keyed(composer, emptyArray()) { State<Any?>(if (flow is StateFlow<*>) flow.value else initial) } as State<Any?>
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == null || context == EmptyCoroutineContext) flow.collect { state.setValue(it) }
        else withContext(context) { flow.collect { state.setValue(it) } }
    }
    launchedEffect(composer, arrayOf(flow, context), block)
    return state
}

/** produceState: a state the producer sets from a coroutine, restarted when a key changes. */
@Suppress("UNCHECKED_CAST")
fun produce(composer: Q.o_2, initial: Any?, keys: Array<out Any?>, producer: Any): State<Any?> {
    val state = keyed(composer, emptyArray()) { State<Any?>(initial) } as State<Any?>
    val produce = producer as suspend Any.() -> Unit
    val block: suspend CoroutineScope.() -> Unit = { produce(ProduceScope(state, this)) }
    launchedEffect(composer, keys, block)
    return state
}

/** The receiver of a produceState producer: the state, and the coroutine scope it runs in. */
class ProduceScope(private val state: State<Any?>, scope: CoroutineScope) : CoroutineScope by scope {
    var value: Any?
        get() = state.getValue()
        set(next) = state.setValue(next)
}
