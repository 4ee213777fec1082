package app.sessions

import app.welsaza.model.SortOption
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OrderRefreshCall(
        private val repository: SessionViewModel,
        private val request: SortOption,
) {
    suspend fun invoke() {
        // Failures from setSortOrder propagate unhandled to the calling coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { repository.orderStore.setSortOrder(request, G5.c_2.of(it)) }
    }
}
