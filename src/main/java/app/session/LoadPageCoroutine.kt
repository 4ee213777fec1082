/*
 * Copies or removes an attachment in the owner's inbox by mode: 0 copies with (entry id, key), any
 * other mode removes with (key, entry id).
 */
package app.session

import app.drafts.Entry
import app.drafts.copyAttachment
import app.drafts.removeAttachment
import app.hub3.ShareManager

internal suspend fun runLoadPage(
    owner: ShareManager,
    cache: Entry,
    key: String,
    mode: Int,
) {
    when (mode) {
        0 -> owner.inbox.copyAttachment(cache.id, key)
        else -> owner.inbox.removeAttachment(key, cache.id)
    }
}
