package app.sessions

class RunSecondaryTask(
    private val session: SessionViewModel,
    private val repoKey: String,
    private val message: String,
) {
    suspend operator fun invoke() {
        session.collectState {
            this?.copyWith(
                targetId = repoKey,
                jobId = jobId,
                message = message,
                messageSeq = messageSeq + 1,
                isError = true,
            ) ?: return@collectState this
        }
    }
}
