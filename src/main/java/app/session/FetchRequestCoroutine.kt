package app.session

import app.hub3.ShareManager

internal suspend fun runFetchRequest(
    owner: ShareManager,
    requestId: String,
) {
    // Same call as runFetchToken; suspends until the fetch completes.
    owner.sync.fetch(requestId)
}
