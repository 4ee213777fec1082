package app.drafts

/** The share screen's sending state: whether a share is being sent, and the last failure with its message. */
data class ShareUiState(
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: Throwable? = null,
    @JvmField val errorMessage: String? = null,
)
