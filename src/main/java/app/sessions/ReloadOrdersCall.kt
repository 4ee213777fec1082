package app.sessions

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Keeps the active-first choice of the session list in the preferences store. */
class ReloadOrdersCall(
        continuation: Any?,
        private val repository: SessionViewModel,
        private val activeFirst: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No catch here, so write failures reach the launching coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.orderStore.setActiveFirst(activeFirst, G5.c_2.of(it)) }
    }
}
