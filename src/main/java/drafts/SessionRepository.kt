package drafts

/** The chat drafts store as the session view model names it. */
typealias SessionRepository = app.attachments.payload.Pattern2
