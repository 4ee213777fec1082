package app.sessions

import kotlinx.coroutines.CancellationException

class SessionPostCall(
        private val repository: AppRepository,
        private val sessionId: String,
        private val hubKey: String,
) {
    suspend fun invoke() {
        try {
            repository.sessionStore.postMessage(sessionId, hubKey)
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the coroutine instead of becoming a
            // RenameFailed message.
            throw e
        } catch (e: Exception) {
            repository.messages.tryEmit(RenameFailed(sessionId, e.message))
        }
    }
}
