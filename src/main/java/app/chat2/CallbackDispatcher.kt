/*
 * Updates the store's state with ValueMapper(12), cast to a transform from MessageWindowState to
 * MessageWindowState.
 */
package app.chat2

import app.cache.SessionSyncController
import app.navigation.ValueMapper

class CallbackDispatcher(
    private val store: SessionSyncController,
) {
    suspend fun dispatch() {
        store.updateState(ValueMapper(12) as (app.chat.history.MessageWindowState) -> app.chat.history.MessageWindowState)
    }
}
