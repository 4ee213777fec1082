/*
 * Runs one step: asks the view model to refresh its session store.
 */
package app.chat2

class ClearCacheTask(private val engine: SessionViewModel) {
    suspend fun run() {
        engine.refreshSessionStore()
    }
}
