/*
 * Passes a request id to the owner's sync fetch, exactly as runFetchRequest does, and wraps that
 * call as a coroutine-body class that ignores its scope.
 */
package app.session

import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun runFetchToken(owner: ShareManager, requestId: String) {
    owner.sync.fetch(requestId)
}

/** runFetchToken as the coroutine body HubLaunchAction launches. */
class FetchTokenCoroutine(private val owner: ShareManager, private val requestId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runFetchToken(owner, requestId)
}
