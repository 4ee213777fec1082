package app.welsaza

import android.content.Context

class ScratchSyncTask(
    private val store: Permission,
    private val client: SyncClient,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Suspends while events keep arriving; each one is handed to the presenter.
        store.events.collect(StatusMessagePresenter(client, context))
    }
}
