/*
 * Cancels the pending c0_2 if there is one. It then runs CallbackDispatcher's state update on the
 * session's ioContext, and close resumes only after that update finishes.
 */
package app.chat2

import app.cache.SessionSyncController
import b6.c0_2
import kotlinx.coroutines.withContext

class SessionCloser(
    private val pending: c0_2?,
    private val session: SessionViewModel,
    private val store: SessionSyncController,
) {
    suspend fun close() {
        pending?.cancel()
        withContext(session.ioContext) {
            CallbackDispatcher(store).dispatch()
        }
    }
}
