package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult

internal suspend fun runRefreshPage(
    owner: ShareManager,
    cache: Entry,
    key: String,
) {
    // Mode 1 clears the export directory for this key; awaits completion.
    awaitResult(owner) { runLoadPage(owner, cache, key, 1) }
}
