/*
 * Deletes the current session through the session store and emits a deleted event; other failures
 * become a notice, and the deleting flag is reset in every outcome.
 */
package app.chat2

import app.network.HttpException
import kotlinx.coroutines.CancellationException

class FetchResultTask(private val engine: SessionViewModel) {
    suspend fun run() {
        try {
            engine.sessionStore.deleteSession(engine.sessionId)
            engine.events.tryEmit(SessionDeletedEvent)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a notice.
            throw e
        } catch (e: Exception) {
            // A 409 response gets its own notice.
            val msg =
                if (e is HttpException && e.status == 409) {
                    ConflictNotice
                } else {
                    Notice143(e.message)
                }
            engine.events.tryEmit(NoticeEvent(msg))
        } finally {
            engine.deleting.value = false
        }
    }
}
