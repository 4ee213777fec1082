package app.events

/**
 * A session's sync job (ActionTask kind 1, launched in the manager's scope): opens the manager's event stream for
 * [sessionId], as the chat view model does for its own session.
 */
class SessionSyncJob(@JvmField val manager: SessionSyncManager, @JvmField val sessionId: String, continuation: Any?) : P5.e_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        manager.connect(ConnectionRequest(sessionId))
        return Unit
    }
}
