/*
 * Archives one session from a suspend task, and reports any failure other than cancellation as an
 * ArchiveFailed message.
 */
package app.sessions

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FetchStringTask(
    private val session: SessionViewModel,
    private val sessionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            session.sessionStore.archiveSession(sessionId)
        } catch (e: CancellationException) {
            // Rethrown first so cancellation still stops the coroutine instead of being reported
            // as a failure.
            throw e
        } catch (e: Exception) {
            session.messages.emit(ArchiveFailed(sessionId, e.message))
        }
    }
}
