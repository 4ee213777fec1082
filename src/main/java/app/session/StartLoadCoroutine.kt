package app.session

import app.drafts.Entry
import app.hub3.ShareManager
import tasks.awaitResult

internal suspend fun runStartLoad(
    owner: ShareManager,
    cache: Entry,
    key: String,
) {
    // Mode 0 copies attachments for this entry; awaits the result.
    awaitResult(owner) { runLoadPage(owner, cache, key, 0) }
}
