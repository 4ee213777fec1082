package app.sessions

import kotlinx.coroutines.CoroutineScope

/** Assigns [sessionId] to the project [projectId], or to none when it is null. */
class RunNamedValueTask(
    private val session: SessionViewModel,
    private val sessionId: String,
    private val projectId: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.collectState(StateUpdater(0, sessionId, projectId))
    }
}
