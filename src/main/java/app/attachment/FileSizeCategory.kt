package app.attachment

/** How an attachment's size stands against the limits (AttachmentUtils.sizeCategory). */
sealed interface FileSizeCategory

/** An image over 4 MiB: it is re-encoded smaller. */
object ImageTooLargeCategory : FileSizeCategory

/** Any file over 50 MiB. */
object FileTooLargeCategory : FileSizeCategory

/** Within the limits. */
object AcceptableSizeCategory : FileSizeCategory
