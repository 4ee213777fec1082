// Adapter: kotlinx.coroutines' Flow.catch(action) for Java (catch is a Java keyword): action is the arity-3 suspend
// lambda (collector, cause, continuation) the minified callers hand in.
@file:JvmName("FlowCatch")

package e6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
fun catchWith(upstream: Flow<Any?>, action: Any?): Flow<Any?> =
    upstream.catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
