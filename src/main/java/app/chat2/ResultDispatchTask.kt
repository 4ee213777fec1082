package app.chat2

import app.cache.EntryCreated
import app.cache.SyncState
import app.cache.WelsaZaRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Parks the composer's draft in the session's scratchpad (ResumableAction 18, the chat top bar's park action): a new
 * scratch entry with [text]; once the hub has it, the composer is emptied. A refused or failed entry leaves the draft.
 */
class ResultDispatchTask(
    private val store: SyncState,
    private val owner: SessionViewModel,
    private val text: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            (store as WelsaZaRepository).addEntry(owner.sessionId, text, emptyList())
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            null
        }
        if (result is EntryCreated && owner.composerText.value.text == text) {
            owner.setComposerText("")
        }
    }
}
