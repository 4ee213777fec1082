package app.session

import app.hub3.ShareManager

internal suspend fun runFetchToken(owner: ShareManager, requestId: String) {
    // Suspends until the sync layer finishes fetching the given request id.
    owner.sync.fetch(requestId)
}
