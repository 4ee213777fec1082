/*
 * Unless keepAlive is set, syncs and then reconciles pending sends; each failure is swallowed
 * separately, so one failing doesn't skip the other.
 */
package app.chat2

import app.cache.SessionSyncController
import kotlinx.coroutines.CoroutineScope

class ReleaseSessionTask(
    private val keepAlive: Boolean,
    private val store: SessionSyncController,
) {
    suspend fun run(scope: CoroutineScope) {
        if (keepAlive) return
        runCatching { store.sync() }
        runCatching { store.reconcilePendingSends() }
    }
}
