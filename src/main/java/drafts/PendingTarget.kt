package drafts

/** The session a share goes to: the hub it lives on ([accountId], the hub's base URL) and its id. */
data class PendingTarget(val accountId: String, val sessionId: String)
