package app.sessions

class ReloadOrdersCall(
        private val repository: SessionViewModel,
        private val force: Boolean,
) {
    suspend fun invoke() {
        // No catch here, so reload failures reach the launching coroutine.
        repository.orderStore.reload(force)
    }
}
