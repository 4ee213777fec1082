package app.sessions

import app.network.HttpException
import kotlinx.coroutines.CancellationException

/**
 * Deletes the session, then updates the state. A 409 response is reported as a still active session
 * without a message.
 */
class RetryHttpRequest(
    private val session: AppRepository,
    private val targetId: String,
) {
    suspend operator fun invoke() {
        try {
            session.sessionStore.deleteSession(targetId)
            // State changes only after the delete succeeds; a failed delete leaves the jobs
            // untouched.
            session.collectState {
                this?.copy(
                    jobs = jobs.filterNot { it.targetId == targetId || it.jobId == targetId },
                    activeJob = listOfNotNull(createdJob).firstOrNull { it.targetId == targetId },
                ) ?: return@collectState this
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A 409 marks the session as still active and drops its message; other errors keep
            // theirs.
            val activeSession = e is HttpException && e.status == 409
            session.failures.send(
                SessionDeleteFailed(
                    targetId,
                    if (activeSession) null else e.message,
                    activeSession,
                ),
            )
        }
    }
}
