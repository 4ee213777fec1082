package app.session

import app.hub3.ShareManager

internal suspend fun runFetchSession(
    owner: ShareManager,
    sessionId: String,
) {
    // Suspends until the cleanup for this session id finishes.
    owner.cleanupAfterDelay(sessionId)
}
