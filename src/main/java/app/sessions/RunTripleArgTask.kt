package app.sessions

import kotlinx.coroutines.CoroutineScope

/** Adds the project [name] under [projectId] and, when [sessionId] is given, assigns that session to it. */
class RunTripleArgTask(
    private val session: SessionViewModel,
    private val name: String,
    private val projectId: String,
    private val sessionId: String?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.collectState { state ->
            val current = state as SessionProjectsState
            val project = NamedSessionProject(projectId, current.validateProjectName(name, null))
            val added = SessionProjectsState(current.projects + project, current.assignments)
            if (sessionId != null) added.withAssignment(sessionId, project.id) else added
        }
    }
}
