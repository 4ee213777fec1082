package app.chat2

class RefreshTask(private val engine: SessionViewModel) {
    suspend fun run() {
        // Delegates fully to the view model's draft restore.
        engine.restoreDraft()
    }
}
