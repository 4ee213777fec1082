/*
 * Flushes the cache entry's updates; a null cache makes flush do nothing.
 */
package app.chat2

import app.storage.CacheEntry

class CacheFlusher(
    private val cache: CacheEntry?,
) {
    suspend fun flush() {
        cache?.flushUpdates()
    }
}
