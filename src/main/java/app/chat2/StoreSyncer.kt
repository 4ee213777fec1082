/*
 * Collects the store's dataFlow into a SessionSyncCollector built from owner and 0, and suspends
 * until the flow ends.
 */
package app.chat2

import app.cache.SessionSyncController

class StoreSyncer(
    private val store: SessionSyncController,
    private val owner: SessionViewModel,
) {
    suspend fun sync() {
        store.dataFlow.collect(SessionSyncCollector(owner, 0))
    }
}
