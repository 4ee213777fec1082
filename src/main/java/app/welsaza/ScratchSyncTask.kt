package app.welsaza

import android.content.Context

class ScratchSyncTask(
    private val store: Permission,
    private val client: M.d5_2,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // Suspends while events keep arriving; each one is handed to the presenter.
        store.events.collect(StatusMessagePresenter(client, context))
    }
}
