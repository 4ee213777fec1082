package app.hub3

import app.chat.session.C_2
import app.readsync.ReadStateUploader
import app.util2.UiHelpers
import app.welsaza.model.Session2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonObject

// The hub calls HubRepository hands to its parts, each through its hub client's API (HubClient.repository).
// The trailing constructor argument, continuation, is always null and unused.

/** A session's details, fetched afresh (the handoff questions read its pending requests). */
interface FetchByKeyJob {
    suspend operator fun invoke(sessionId: String): Session2
}

class QuestionsLoadCoroutine(private val hub: HubRepository, continuation: Any?) : FetchByKeyJob {
    override suspend fun invoke(sessionId: String): Session2 = hub.hubClient.repository.getSession(sessionId).session
}

/** Sends the answers to a question, keyed by question id. */
interface WriteEntryJob {
    suspend fun submitAnswer(sessionId: String, requestId: String, answers: C_2)
}

class QuestionsSendCoroutine(private val hub: HubRepository, continuation: Any?) : WriteEntryJob {
    override suspend fun submitAnswer(sessionId: String, requestId: String, answers: C_2) =
        hub.hubClient.repository.submitAnswer(sessionId, requestId, answers.real().jsonObject)
}

/** Restarts a machine's runner (the runner skew banner's restart), then reloads the machines. */
interface DeleteEntryJob {
    suspend fun delete(machineId: String)
}

class MachinesUpdateCoroutine(private val hub: HubRepository, continuation: Any?) : DeleteEntryJob {
    override suspend fun delete(machineId: String) {
        hub.hubClient.repository.restartRunner(machineId)
        hub.machineStore.refresh()
    }
}

/**
 * Reloads the session list with the details already held, and the machines; a failed part keeps what it had. Then
 * hands the read-state cache its uploader under the hub's namespace (the stored token's, or that of the token the
 * calls just fetched): read marks are kept under it and go to the hub.
 */
class RefreshCoroutine(private val hub: HubRepository, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        quietly { hub.hubStore.refreshAll() }
        quietly { hub.machineStore.refresh() }
        val namespace = hub.activeHubName ?: hub.hubClient.tokenProvider.currentJwt()?.let { UiHelpers.parseJwtClaims(it)?.namespace }
        hub.visibilityTracker.sync(namespace, ReadStateUploader(hub.hubClient.repository, hub.visibilityTracker))
    }

    private inline fun quietly(block: () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
