package app.sessions

class FlowSubscribeJob(
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        var skippedInitial = false
        // The first emission is skipped, so only later changes are logged.
        session.sessionStore.sessionsFlow.collect { sessions ->
            if (!skippedInitial) {
                skippedInitial = true
            } else {
                session.logger.info("Sessions stream: count=${sessions.size}")
            }
        }
    }
}
