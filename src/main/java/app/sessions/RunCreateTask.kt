/*
 * Deletes a project from the project state of the sessions, as a suspend task run with a coroutine
 * scope.
 */
package app.sessions

import kotlinx.coroutines.CoroutineScope

/** Removes the project [projectId] and every assignment to it. */
class RunCreateTask(
    private val session: SessionViewModel,
    private val projectId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.collectState { state ->
            val current = state as SessionProjectsState
            // Both parts are rebuilt from the same snapshot; e.g. removing p1 from the assignments
            // {s1 to p1, s2 to p2} leaves {s2 to p2}.
            SessionProjectsState(
                current.projects.filterNot { (it as NamedSessionProject).id == projectId },
                current.assignments.filterValues { it != projectId },
            )
        }
    }
}
