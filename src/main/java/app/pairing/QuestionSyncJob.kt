/*
 * Marks one session's open question as answered. It looks the question up in questionsState and
 * skips user-input requests and keys already in flight. Under the repository mutex it repeats
 * those checks, then persists the extended answered set on the IO dispatcher before publishing it.
 * For async question ids on an active session, it then resolves the question and refreshes
 * details. Failures in that last step are ignored, while other failures post an error message.
 */
package app.pairing

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class QuestionSyncJob(
    private val sessionId: String,
    private val requestId: String,
    private val repository: QuestionRepository,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The key combines the session and request ids and is the form held in both
        // answeredIdsState and inFlightIdsState.
        val key = UserInputRequests.sessionKey(sessionId, requestId)
        val question = repository.questionsState.value[sessionId]
            ?.let { it.questions as List<OpenQuestion> }
            ?.firstOrNull { candidate -> candidate.questionId == requestId }
            ?: return
        if (UserInputRequests.isUserInputRequest(question.request) ||
            key in repository.inFlightIdsState.value
        ) return
        try {
            // The checks are repeated inside the lock because another job may have answered or
            // started this request between the first check and acquiring the mutex.
            val answered = repository.mutex.withLock {
                val stillPresent = repository.questionsState.value[sessionId]
                    ?.let { it.questions as List<OpenQuestion> }
                    ?.firstOrNull { candidate -> candidate.questionId == requestId }
                    ?: return@withLock false
                if (UserInputRequests.isUserInputRequest(stillPresent.request) ||
                    key in repository.inFlightIdsState.value
                ) return@withLock false
                val updated = repository.answeredIdsState.value + key
                // The writer runs on Dispatchers.IO before the state changes, so if it throws,
                // answeredIdsState keeps its old value and the error message below is posted.
                withContext(Dispatchers.IO, DismissedIdsWriter(repository, LinkedHashSet(updated), null) as suspend CoroutineScope.() -> Unit)
                repository.answeredIdsState.value = updated
                true
            }
            if (!answered || !requestId.startsWith("codex-async-question:")) return
            repository.summaries.value
                .firstOrNull { summary -> summary.id == sessionId && summary.active }
                ?.let {
                    try {
                        repository.questionService.resolveQuestion(sessionId, requestId)
                        repository.storeDetails(sessionId)
                    } catch (error: CancellationException) {
                        throw error
                    } catch (error: Exception) {
                        // A failed follow-up for an async question is not reported.
                        return
                    }
                }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            repository.errorEvents.value = "Le classement n’a pas pu être enregistré. Réessaie."
        }
    }
}
