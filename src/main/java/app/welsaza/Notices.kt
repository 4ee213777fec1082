package app.welsaza

/** The hub refused the attachment as too large. */
object AttachmentTooLarge : NoticeType

/** Uploading the attachment failed. */
object AttachmentUploadFailed : NoticeType

/** Saving a note's changed attachments failed. */
object AttachmentSaveFailed : NoticeType

/** Saving a note failed. */
object SaveFailed : NoticeType

/** The hub holds as many notes as it takes. */
object CreateRejectedEvent : NoticeType

/** The hub refused access to this session's notes. */
object AccessDenied : NoticeType

/** Saving a note whose text and attachments were all removed: it is not saved empty. */
object ClearAction : NoticeType

/** Moving a note up or down failed. */
object MoveFailed : NoticeType

/** Deleting a note failed. */
object EntryDeleteFailed : NoticeType

/** Reloading the notes failed. */
object RefreshFailed : NoticeType
