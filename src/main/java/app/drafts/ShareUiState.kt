package app.drafts

/**
 * The share screen's pick of a session ([Prefs.flow]): a pick under way ([inProgress]), an inactive session waiting to be
 * confirmed ([confirm], [draftKey]), the session the share goes to ([sessionId]), or the last failure with its message
 * ([draftKey] is the session to retry).
 */
data class ShareUiState(
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val sessionId: String? = null,
    @JvmField val draftKey: String? = null,
    @JvmField val confirm: Boolean = false,
)
