/*
 * Logs the session count each time the store's session view changes after collection starts.
 */
package app.sessions

import app.welsaza.model.SessionSummary
import kotlinx.coroutines.flow.StateFlow

class FlowSubscribeJob(
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        // A StateFlow first delivers its current value; this flag skips that one.
        var skippedInitial = false
        (session.sessionStore.view as StateFlow<List<SessionSummary>>).collect { sessions ->
            if (!skippedInitial) {
                skippedInitial = true
            } else {
                session.logger.info("Sessions stream: count=${sessions.size}")
            }
        }
    }
}
