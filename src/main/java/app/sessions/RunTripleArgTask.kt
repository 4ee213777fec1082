package app.sessions

class RunTripleArgTask(
    private val session: SessionViewModel,
    private val repoKey: String,
    private val name: String,
    private val purpose: String,
) {
    suspend operator fun invoke() {
        session.collectState {
            // Replaces any existing draft with a new one; a null state stays null.
            this?.copy(
                newRepositoryDraft =
                    WorkspaceRepositoryDraft(
                        repoKey = repoKey,
                        name = name,
                        purpose = purpose,
                    ),
            ) ?: return@collectState this
        }
    }
}
