// Adapter: kotlinx.coroutines.flow StateFlow (g0_2, N_2), MutableSharedFlow (U_2), MutableStateFlow (i0_2),
// ReadonlyStateFlow (P_2) and ReadonlySharedFlow (O_2) under their minified names (collect is b, tryEmit is q,
// compareAndSet is h); the adapters hand every member on to the real flow.
package e6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Collects [flow] into [collector] under a Java-style continuation: the result or COROUTINE_SUSPENDED. */
fun collectInto(flow: Flow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val block: suspend () -> Unit = { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

interface g0_2<T> : StateFlow<T> {
    fun b(collector: j, continuation: G5.c_2): Any? = collectInto(this, collector, continuation)
}

interface N_2<T> : g0_2<T>

interface U_2<T> : MutableSharedFlow<T> {
    fun q(value: T): Boolean = tryEmit(value)

    fun b(collector: j, continuation: G5.c_2): Any? = collectInto(this, collector, continuation)
}

interface i0_2<T> : MutableStateFlow<T>, N_2<T>, U_2<T> {
    fun h(expect: T, update: T): Boolean = compareAndSet(expect, update)

    /** Sets the value when [expect] is null, else compares and sets. */
    fun j(expect: T?, update: T): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    override fun b(collector: j, continuation: G5.c_2): Any? = collectInto(this, collector, continuation)
}

class SharedFlowAdapter<T>(@JvmField val flow: MutableSharedFlow<T>) : U_2<T>, MutableSharedFlow<T> by flow

class StateFlowAdapter<T>(@JvmField val flow: MutableStateFlow<T>) : i0_2<T>, MutableStateFlow<T> by flow

open class P_2<T>(@JvmField val a: StateFlow<T>) : N_2<T>, StateFlow<T> by a

open class O_2<T>(@JvmField val a: SharedFlow<T>) : SharedFlow<T> by a {
    fun b(collector: j, continuation: G5.c_2): Any? = collectInto(this, collector, continuation)
}
