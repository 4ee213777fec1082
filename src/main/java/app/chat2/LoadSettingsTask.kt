/*
 * Gets or creates the sync controller for the current session, then either switches it to the
 * History view mode or refreshes it if needed, and returns it.
 */
package app.chat2

import app.cache.SessionSyncController
import app.chat.history.ViewMode

class LoadSettingsTask(
    private val engine: SessionViewModel,
    private val refresh: Boolean,
) {
    suspend fun run(): SessionSyncController {
        val container = engine.messageWindows
        val controller = container.getOrCreateSession(engine.sessionId)

        if (refresh) {
            controller.setViewMode(ViewMode.History)
        } else {
            controller.refreshIfNeeded()
        }

        return controller
    }
}
