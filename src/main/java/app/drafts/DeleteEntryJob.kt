/*
 * Publishes a ShareUiState for a draft: a confirmation request when the store lacks the name and
 * force is false, otherwise a session id; failures become an error state.
 */
package app.drafts

import kotlinx.coroutines.CancellationException

internal suspend fun deleteEntryJob(owner: Prefs, name: String, force: Boolean) {
    try {
        owner.flow.value = try {
            val inQueue = owner.store.exists(name)
            if (!inQueue && !force) {
                ShareUiState(draftKey = name, confirm = true)
            } else {
                val sent = if (inQueue) name else owner.store.take(name)
                ShareUiState(sessionId = sent)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ShareUiState(error = e, errorMessage = e.errorMessage(), draftKey = name)
        }
    } finally {
        // busy is reset on every exit.
        owner.busy.set(false)
    }
}
