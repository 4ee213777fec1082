package app.sessions

class RunNamedValueTask(
    private val session: SessionViewModel,
    private val repoKey: String,
    private val repoUrl: String,
) {
    suspend operator fun invoke() {
        session.collectState {
            // A null state stays null; only the target whose key equals repoKey becomes Active.
            this?.copy(
                activeOwner = WorkspaceOwner.Onboarding,
                targets =
                    targets.map {
                        if (it.key == repoKey) it.copy(status = OnboardingTargetStatus.Active) else it
                    },
            ) ?: return@collectState this
        }
    }
}
