// Adapter: kotlinx.coroutines.channels under minified names (trySendBlocking's parts): d6.w_2 SendChannel (j = trySend,
// giving the d6.k_2 failure marker when the channel refuses the element), d6.n_2 the blocking send runBlocking runs.
package d6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

interface w_2<E> : SendChannel<E> {
    fun j(element: E): Any? {
        val result = trySend(element)
        return if (result.isFailure) k_2(result.exceptionOrNull()) else Unit
    }
}

/** trySend's failed result: the channel is full or closed (a the close cause, if any). */
class k_2(@JvmField val a: Throwable?)

/** send(element) on the channel, as a block for runBlocking. */
class n_2<E>(private val channel: w_2<E>, private val element: E, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = channel.send(element)
}
