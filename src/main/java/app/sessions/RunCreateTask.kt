package app.sessions

class RunCreateTask(
    private val session: SessionViewModel,
    private val targetId: String,
) {
    suspend operator fun invoke() {
        session.collectState {
            // Uses the text after the last '/', so "org/repo" gives "repo".
            this?.copy(
                onboardingProgress = onboardingProgress + "Preparing \"${targetId.substringAfterLast('/')}\"...",
            ) ?: return@collectState this
        }
    }
}
