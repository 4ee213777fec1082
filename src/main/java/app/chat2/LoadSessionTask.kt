/*
 * Refreshes the session store, then asks the current sync controller, if there is one, to refresh.
 */
package app.chat2

class LoadSessionTask internal constructor(
    private val session: SessionViewModel,
) {
    suspend fun run() {
        session.refreshSessionStore()
        val controller = session.sessionFlow.value ?: return
        // Resync failures are ignored.
        runCatching { controller.refreshIfNeeded() }
    }
}
