/*
 * Suspends while the owner loads the stored key through loadKey.
 */
package app.chat2

class KeyedLoader(
    private val key: String,
    private val owner: SessionViewModel,
) {
    suspend fun load() {
        owner.loadKey(key)
    }
}
