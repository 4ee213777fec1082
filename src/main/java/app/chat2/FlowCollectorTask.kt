/*
 * Collects flow into a MessageWindowTask built from the caller's collector, owner and 1, and
 * suspends until the flow completes.
 */
package app.chat2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorTask(
    private val flow: Flow<Any?>,
    private val owner: SessionViewModel,
) {
    suspend fun collect(collector: FlowCollector<*>) {
        flow.collect(MessageWindowTask(collector, owner, 1))
    }
}
