/*
 * Sends one answer to a session question and uses a key in inFlightIdsState to block duplicate
 * sends. The checks and the claim of the key happen under the repository mutex. The network call
 * and the detail refresh run after the lock is released. On failure the key is released and a
 * user-facing message is set.
 */
package app.pairing

import app.network.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import app.chat.session.C_2

suspend fun submitAnswerJob(
    sessionId: String,
    questionId: String,
    repository: QuestionRepository,
    client: C_2
) {
    val hashedToken = UserInputRequests.sessionKey(sessionId, questionId)
    val errors = repository.errorEvents
    val inFlight = repository.inFlightIdsState
    repository.mutex.withLock {
        if (hashedToken in inFlight.value) {
            return
        }
        val session = repository.questionsState.value[sessionId] ?: return
        (session.questions as List<OpenQuestion>).firstOrNull { 
            it.questionId == questionId &&
                    (UserInputRequests.isUserInputRequest(it.request) ||
                            hashedToken !in repository.answeredIdsState.value)
        } ?: return
        while (true) {
            val oldSet = inFlight.value
            val newSet = oldSet + hashedToken
            // This return leaves only the withLock block, so execution goes on to the send.
            if (inFlight.compareAndSet(oldSet, newSet)) return@withLock
        }
    }
    errors.value = null

    try {
        repository.apiClient2.submitAnswer(sessionId, questionId, client)
        // On success the key stays in flight, so the same answer cannot be sent again.
        repository.storeDetails(sessionId)
    } catch (exc1: CancellationException) {
        throw exc1
    } catch (exc2: java.lang.Exception) {

        while (true) {
            val _old2 = inFlight.value
            val _new2 = _old2 - hashedToken
            if (inFlight.compareAndSet(_old2, _new2)) break
        }
        // A 404 or 409 means the question changed or was already handled, so a refresh is tried
        // and its failure is ignored. Other statuses and non-HTTP errors get the connection
        // message.
        if (exc2 is HttpException) {
            val exc3: HttpException = exc2
            if (exc3.status != 404 && exc3.status != 409) {
                errors.value = "La réponse n’a pas pu être envoyée. Vérifie ta connexion."
                return
            }
            errors.value = "Cette demande a changé ou a déjà été traitée. Actualise les questions."
            runCatching { repository.storeDetails(sessionId) }
            return
        }
        errors.value = "La réponse n’a pas pu être envoyée. Vérifie ta connexion."
        return
    }
}
