package app.drafts

/** What a share brings into the inbox: its text, the URIs of its files and their MIME type when one was given. */
data class DraftRequest(val title: String, val attachmentUris: List<String>, val mimeType: String?)
