package app.auth

import kotlinx.coroutines.CoroutineScope

/** HubClient.getJwt's read off the main thread: the cached token while fresh, else a new one (TokenAuthenticator). */
internal class CachedTokenReadCoroutine(private val tokens: TokenAuthenticator, continuation: Any?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = tokens.readCachedTokenLocked()
}
