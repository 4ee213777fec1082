@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sessions

import collectors.ForwardingCollector
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import relay.RelayCollector
import relay.RelayHost

/**
 * One [Flow] type for several pipelines; [kind] picks the behaviour, [first] and [second] hold its parts.
 */
class ChainedSuspendFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each kind casts first and second to different types; a mismatched pair fails with
        // ClassCastException only when collected.
        when (kind) {
            0 -> (first as Flow<Any?>).collect(ForwardingCollector(2, collector, second))
            1 -> {
                // Run the start action on a checked collector, then collect the upstream flow
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (first as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Released even if the start action throws, and before the upstream flow is
                    // collected.
                    safeCollector.releaseIntercepted()
                }
                (second as Flow<Any?>).collect(collector)
            }
            2 -> {
                // Collect again while the predicate accepts the failure and the attempt count
                var attempt = 0L
                while (true) {
                    // catchImpl yields null when the upstream completes normally, which ends the
                    // retries.
                    val cause = (first as Flow<Any?>).catchImpl(collector) ?: break
                    // Attempt is 0 on the first failure; a rejected failure is rethrown as is.
                    if (!(second as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean).invoke(collector, cause, attempt)) {
                        throw cause
                    }
                    attempt++
                }
            }
            3 -> {
                // Collect until the predicate collector aborts; only its own abort is swallowed
                val predicateCollector = ForwardingCollector(9, second, collector)
                try {
                    (first as ChainedSuspendFunction).collect(predicateCollector)
                } catch (e: AbortFlowException) {
                    // An abort owned by another collector belongs to an enclosing stage and must
                    // keep propagating.
                    if (e.owner !== predicateCollector) {
                        throw e
                    }
                    // A swallowed abort must not hide cancellation of this coroutine.
                    coroutineContext.ensureActive()
                }
            }
            4 -> (first as Flow<Any?>).collect(RelayCollector(collector, second as RelayHost, 0))
            else -> (first as Flow<Any?>).collect(RelayCollector(collector, second as RelayHost, 2))
        }
    }
}
