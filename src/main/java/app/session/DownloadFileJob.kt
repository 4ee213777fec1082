package app.session

import app.attachment.AttachmentCache
import app.attachment.PendingAttachment
import app.drafts.DownloadInbox
import app.drafts.Entry
import app.drafts.ShareItem
import app.hub3.ShareManager

/**
 * Downloads one attachment of a staged [entry] into the inbox. Both ids must be well-formed
 * before they are used to derive the destination path, so no server-supplied id can steer
 * the write path.
 */
internal class DownloadFileJob(
    private val attachmentCache: AttachmentCache,
    private val repository: ShareManager,
    private val entry: Entry,
) {
    suspend operator fun invoke(file: ShareItem): Any? {
        val inbox = repository.inbox
        // Throws IllegalArgumentException before the destination is derived, so a malformed entry
        // or file id never reaches fileFor or the cache.
        require(DownloadInbox.uuidPattern.matches(entry.id) && DownloadInbox.uuidPattern.matches(file.id))
        // Computed before the load, so the factory below only wraps an already validated path.
        val destination = inbox.fileFor(entry.id, file.id)
        return attachmentCache.loadAttachment(file.id) {
            PendingAttachment(file.name, file.mimeType, destination.length()) { destination.inputStream() }
        }
    }
}
