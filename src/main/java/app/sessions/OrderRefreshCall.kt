package app.sessions

import app.welsaza.model.SortOption

class OrderRefreshCall(
        private val repository: SessionViewModel,
        private val request: SortOption,
) {
    suspend fun invoke() {
        // Failures from setSortOrder propagate unhandled to the calling coroutine.
        repository.orderStore.setSortOrder(request)
    }
}
