/*
 * Runs runLoadPage in mode 0, which copies the attachment for the entry's id under the key, inside
 * awaitResult for the owner, and wraps it as a coroutine-body class.
 */
package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import tasks.awaitResult

internal suspend fun runStartLoad(
    owner: ShareManager,
    cache: Entry,
    key: String,
) {
    awaitResult(owner) { runLoadPage(owner, cache, key, 0) }
}

/** runStartLoad as the coroutine body IdLaunchAction launches. */
class StartLoadCoroutine(private val owner: ShareManager, private val cache: Entry, private val key: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runStartLoad(owner, cache, key)
}
