/*
 * Gets or creates the connection for routeKey, wraps it through n0_2 with a SessionUpdateHandler,
 * then collects into SessionSyncCollector.
 */
package app.chat2

import e6.n0_2

class RouteLoader(
    private val owner: SessionViewModel,
) {
    suspend fun load() {
        val connection = owner.sessionSync.getOrCreateConnection(owner.routeKey).value
        n0_2(connection, SessionUpdateHandler(
            owner = owner
        ))
            .collect(SessionSyncCollector(owner, 1))
    }
}
