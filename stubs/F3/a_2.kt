// Adapter: the resolver of WorkManager's launchFuture (minified F3.a_2): runs the suspend block in a coroutine on the
// given context and start, and completes the future's completer with its value, failure or cancellation; cancelling
// the future cancels the coroutine.
package F3

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException

class a_2(
    private val context: CoroutineContext,
    private val start: CoroutineStart,
    private val block: Any,
) : CallbackToFutureAdapter.Resolver<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val job = GlobalScope.launch(context, start) {
            try {
                completer.set((block as suspend CoroutineScope.() -> Any?)(this))
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: Throwable) {
                completer.setException(e)
            }
        }
        completer.addCancellationListener({ job.cancel() }, Runnable::run)
        return job
    }
}
