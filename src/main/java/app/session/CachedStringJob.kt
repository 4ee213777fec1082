package app.session

import app.hub3.HubRepository
import app.hub2.HubClient

/**
 * Returns the cached token if there is one, otherwise fetches it.
 */
internal class CachedStringJob(
    private val source: HubRepository,
) {
    /**
     * A null cached token falls through to readCachedTokenLocked, which fetches one; its result is returned unchanged.
     */
    suspend operator fun invoke(): String? {
        val repository: HubClient = source.hubClient
        return repository.tokenProvider.currentJwt()
            ?: repository.tokenProvider.readCachedTokenLocked()
    }
}
