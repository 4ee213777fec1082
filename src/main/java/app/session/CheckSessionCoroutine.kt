package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import tasks.awaitResult

internal suspend fun runCheckSession(
    owner: ShareManager,
    cache: Entry,
) {
    // Mode 1 runs the entry task for this entry and awaits it.
    awaitResult(owner, entryTask(owner, cache, 1))
}

/** runCheckSession as the coroutine body ChatAttachmentAction launches (the pairing screen's share notice, dismissed). */
class CheckSessionCoroutine(private val owner: ShareManager, private val cache: Entry, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runCheckSession(owner, cache)
}
