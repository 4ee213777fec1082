package app.sessions

import kotlinx.coroutines.CancellationException

class SessionAnswerCall(
        private val repository: AppRepository,
        private val sessionId: String,
        private val question: ScratchQuestion,
) {
    suspend fun invoke() {
        try {
            repository.sessionStore.updateSession(sessionId, question.answerId)
        } catch (e: CancellationException) {
            // Cancellation must propagate; every other failure becomes a PinFailed message and is
            // not rethrown.
            throw e
        } catch (e: Exception) {
            repository.messages.tryEmit(PinFailed(sessionId, e.message))
        }
    }
}
