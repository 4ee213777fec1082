/*
 * Merges stored summaries with live session states into a list where each summary is Running or
 * Idle, and logs the size of each merged list.
 */
package app.sessions

import kotlinx.coroutines.flow.combine

/** Combines the session list with the session states and collects the merged list. */
class FlowCollectJob(
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        combine(
            session.sessionStore.sessionsFlow,
            session.sessionStates,
        ) { sessions, active ->
            val byId = active.associate { it.id to (it is ActiveSessionState.Running) }
            // Ids missing from the states, or whose state is not Running, become Idle; e.g. A
            // Running and B in another state give A Running, B Idle and C Idle.
            sessions.map { summary ->
                summary.copy(
                    status =
                        if (byId[summary.id] == true) app.welsaza.api.AppSessionStatus.Running
                        else app.welsaza.api.AppSessionStatus.Idle,
                )
            }
        }.collect { merged ->
            session.logger.info("Sessions stream: count=${merged.size}")
        }
    }
}
