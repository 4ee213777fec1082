package app.sessions

import kotlinx.coroutines.CoroutineScope

/** Renames the project [projectId] to [name] (checked by the state). */
class RunSecondaryTask(
    private val session: SessionViewModel,
    private val projectId: String,
    private val name: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.collectState(StateUpdater(1, projectId, name))
    }
}
