/*
 * Collects the cache's jobOrNull flow into a b2_2 built from owner, notifier, context and 8; a
 * null cache or flow skips collection.
 */
package app.chat2

import M.b2_2
import M.d5_2
import android.content.Context
import app.storage.CacheEntry

class CacheRefresher(
    private val cache: CacheEntry?,
    private val owner: SessionViewModel,
    private val notifier: d5_2,
    private val context: Context,
) {
    suspend fun refresh() {
        cache
            ?.jobOrNull
            ?.collect(b2_2(owner, notifier, context, 8))
    }
}
