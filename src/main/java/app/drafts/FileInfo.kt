package app.drafts

/** What the content resolver tells of a shared file; a null size is unknown. */
data class FileInfo(val name: String, val mimeType: String, val size: Long?)
