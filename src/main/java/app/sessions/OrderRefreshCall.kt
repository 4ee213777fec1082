/*
 * Suspending lambda that saves the chosen sort option through the view model's order store,
 * passing its own continuation along.
 */
package app.sessions

import app.welsaza.model.SortOption
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class OrderRefreshCall(
        private val repository: SessionViewModel,
        private val request: SortOption,
        continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Completes at once with setSortOrder's result unless that result is the suspended marker,
        // in which case it waits for the wrapped continuation to resume.
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.orderStore.setSortOrder(request, G5.c_2.of(it)) }
    }
}
