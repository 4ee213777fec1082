/*
 * Runs runLoadPage in mode 1, which removes the attachment under the key for the entry's id,
 * inside awaitResult for the owner, and wraps this as a coroutine-body class that ignores its
 * scope.
 */
package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope
import tasks.awaitResult

internal suspend fun runRefreshPage(
    owner: ShareManager,
    cache: Entry,
    key: String,
) {
    awaitResult(owner) { runLoadPage(owner, cache, key, 1) }
}

/** runRefreshPage as the coroutine body IdLaunchAction launches. */
class RefreshPageCoroutine(private val owner: ShareManager, private val cache: Entry, private val key: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runRefreshPage(owner, cache, key)
}
