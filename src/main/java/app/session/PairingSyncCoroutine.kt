package app.session

import androidx.compose.runtime.State
import app.drafts.ShareUiState
import app.drafts.Entry
import app.drafts.finalizeExport
import drafts.PendingTarget
import app.hub3.HubRepository
import app.hub3.ShareManager
import java.util.concurrent.CancellationException

/**
 * Finalizes a draft entry's pending export to the paired hub, then resets the draft session's UI
 * state to a fresh ShareUiState; it works only with a session id and a repository that is still
 * current.
 */
internal suspend fun runPairingSync(
    owner: ShareManager,
    repository: HubRepository,
    cache: Entry,
    scope: Usage,
    sessionState: State<ShareUiState>,
) {
    val loader = repository.hubClient
    // Without a session id there is nothing to finalize, so this returns quietly.
    val handle = sessionState.value.sessionId ?: return
    // Only proceed while the repository is still the active one for the signed-in account.
    if (owner.sync.state.value.pairedHub != loader.hubBaseUrl || owner.sessionFlow.value !== repository) {
        return
    }
    try {
        owner.inbox.finalizeExport(PendingTarget(loader.hubBaseUrl, handle), cache.id)
        scope.draftSession.flow.value = ShareUiState()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        owner.loadingState.value = true
    }
}
