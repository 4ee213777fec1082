package app.cache

/** What creating a scratch entry gave: EntryCreated, CreateRejected (the session holds its 200 entries) or EntryFailed. */
interface EntryResult

object CreateRejected : EntryResult {
    override fun toString() = "AtCap"
}

/** What uploading an attachment gave: UploadedState or FailedState (with the hub's error code). */
typealias AttachmentUploaded = UploadedState
typealias AttachmentUploadError = FailedState

/** What deleting an attachment gave: AttachmentDeleted, AttachmentNotFound or AttachmentDeleteFailed. */
interface ReadResult
typealias AttachmentDeleteResult = ReadResult
typealias AttachmentDeleteFailed = FailedResult2

object AttachmentDeleted : ReadResult {
    override fun toString() = "Deleted"
}

object AttachmentNotFound : ReadResult {
    override fun toString() = "NotFound"
}

/** Why a picked file cannot be attached, in the order ImportAttachment checks them. */
enum class ImportLimitReason { TooManyForEntry, MimeNotAllowed, EntryBudgetExhausted, TooLarge }

/** The file fits as it is. */
object Accepted

/** The file fits once re-encoded to at most maxBytes. */
data class ResizeRequired(@JvmField val maxBytes: Long)
