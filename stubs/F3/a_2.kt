// Adapter: WorkManager's launchFuture (minified F3.a_2 is its resolver): runs the suspend block in a coroutine on the
// given context and start; the ListenableFuture (future()) completes with its value or failure, and cancelling the
// future cancels the coroutine.
package F3

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class a_2(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: Any,
) {
    @Suppress("UNCHECKED_CAST")
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun future(): ListenableFuture<Any> {
        val result = CompletableFuture<Any>()
        val job = GlobalScope.launch(context, start) {
            try {
                result.complete((block as suspend CoroutineScope.() -> Any)(this))
            } catch (e: Throwable) {
                result.completeExceptionally(e)
            }
        }
        result.whenComplete { _, _ -> if (result.isCancelled) job.cancel() }
        return object : ListenableFuture<Any>, Future<Any> by result {
            override fun addListener(listener: Runnable, executor: Executor) {
                result.whenComplete { _, _ -> executor.execute(listener) }
            }
        }
    }
}
