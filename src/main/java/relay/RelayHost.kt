package relay

import kotlinx.coroutines.flow.FlowCollector

/** The step a relayed flow runs on each value: it emits to [downstream] what it makes of [value]. */
fun interface RelayHost {
    suspend fun relay(downstream: FlowCollector<Any?>, value: Any?, mode: Int)
}

/** Hands each value to [host] with the downstream collector and the stage's [mode]. */
class RelayCollector(
    private val downstream: FlowCollector<Any?>,
    private val host: RelayHost,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = host.relay(downstream, value, mode)
}
