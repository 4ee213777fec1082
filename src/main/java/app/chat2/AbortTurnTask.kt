/*
 * Asks the API to abort the owner's session, reporting any failure as a LoadFailed notice on the
 * owner's events.
 */
package app.chat2

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class AbortTurnTask(
    private val owner: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            owner.api.abortSession(owner.sessionId)
        } catch (cancelled: CancellationException) {
            // Caught before Exception, which would otherwise swallow cancellation, so a cancelled
            // coroutine still ends as cancelled.
            throw cancelled
        } catch (failure: Exception) {
            // The message may be null; the resolver then shows fixed text.
            owner.events.tryEmit(NoticeEvent(LoadFailed(failure.message)))
        }
    }
}
