package app.sessions

import app.welsaza.model.SendMessageRequest
import kotlinx.coroutines.CancellationException

/** Saves the request's id, revision (0 when absent) and read state; a failure is reported for [metadata]. */
class UploadRequestJob(
    private val session: AppRepository,
    private val call: SendMessageRequest,
    private val metadata: String,
) {
    suspend operator fun invoke() {
        try {
            // A missing contentRevision is saved as 0.
            session.lastSeenStore.saveRequest(call.id, call.contentRevision ?: 0L, call.readState)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure is reported under metadata, not under the request id.
            session.failures.send(CloneFailed(metadata, e.message))
        }
    }
}
