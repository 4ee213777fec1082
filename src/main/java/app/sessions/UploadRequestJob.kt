package app.sessions

import app.welsaza.model.SessionSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Saves the request's id, revision (0 when absent) and read state; a failure is reported for [metadata]. */
class UploadRequestJob(
    private val session: SessionViewModel,
    private val call: SessionSummary,
    private val metadata: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A missing contentRevision is saved as 0.
            session.lastSeenStore.saveRequest(call.id, call.contentRevision ?: 0L, call.readState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is reported under metadata, not under the request id.
            session.messages.emit(MarkReadFailed(metadata, e.message))
        }
    }
}
