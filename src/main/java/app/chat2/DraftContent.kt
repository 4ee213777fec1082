package app.chat2

/** A sent message turned back into a draft: its text and its attachments' paths. */
data class DraftContent(val text: String, val paths: List<String>)
