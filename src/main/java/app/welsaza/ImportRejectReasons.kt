package app.welsaza

/** The file could not be read. */
object UnreadableFile : ImportRejectReason

/** An image over the size budget could not be re-encoded small enough. */
object ResizeFailed : ImportRejectReason

/** The hub does not take this MIME type. */
object UnsupportedMimeType : ImportRejectReason

/** The note's attachments have no room left for it. */
object UnresizableFile : ImportRejectReason
