/*
 * Hands a session id to the owner's cleanupAfterDelay, both as a suspend function and as a
 * coroutine-body class whose invoke ignores its scope and delegates to it.
 */
package app.session

import app.hub3.ShareManager
import kotlinx.coroutines.CoroutineScope

internal suspend fun runFetchSession(
    owner: ShareManager,
    sessionId: String,
) {
    owner.cleanupAfterDelay(sessionId)
}

/** runFetchSession as the coroutine body UiAction 13 launches. */
class FetchSessionCoroutine(private val owner: ShareManager, private val sessionId: String, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runFetchSession(owner, sessionId)
}
