package app.drafts

/** A shared file over the inbox's size limit. */
class FileTooLargeException : Exception()
