// Adapter: kotlinx.coroutines.flow.MutableStateFlow under an invented name (compareAndSwap is compareAndSet; collect
// also takes the invented collector and Continuation); SharedStateAdapter hands every member on to a real one.
package coroutines.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface SharedState : e6.i0_2<Any?> {
    fun compareAndSwap(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun collect(collector: FlowCollector, continuation: coroutines.context.Continuation): Any? =
        e6.collectInto(this, collector, continuation)
}

class SharedStateAdapter(@JvmField val flow: MutableStateFlow<Any?>) : SharedState, MutableStateFlow<Any?> by flow
