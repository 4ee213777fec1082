// Adapter: kotlinx.coroutines.flow.internal's UndispatchedContextCollector parts: D_2 its emit reference (emits to the
// downstream collector), c_2.c withContextUndispatched (runs the block in the collector's context).
package f6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class D_2(@JvmField val collector: FlowCollector<Any?>, completion: Any?) {
    suspend operator fun invoke(value: Any?) = collector.emit(value)
}

object c_2 {
    @JvmStatic
    suspend fun c(context: CoroutineContext, value: Any?, countOrElement: Any?, block: D_2) {
        withContext(context) { block(value) }
    }
}
