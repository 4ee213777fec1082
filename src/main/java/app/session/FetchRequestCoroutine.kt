/*
 * Hands a request id to the owner's sync fetch, both as a suspend function and as a coroutine-body
 * class whose invoke ignores its scope and simply delegates.
 */
package app.session

import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun runFetchRequest(
    owner: ShareManager,
    requestId: String,
) {
    owner.sync.fetch(requestId)
}

/** runFetchRequest as the coroutine body HubLaunchAction launches. */
class FetchRequestCoroutine(private val owner: ShareManager, private val requestId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runFetchRequest(owner, requestId)
}
