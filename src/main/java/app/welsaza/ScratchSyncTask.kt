package app.welsaza

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** The scratchpad's notices as snackbar messages (WelsazaContent.WelsazaScreen runs it as an effect). */
class ScratchSyncTask(
    private val store: Permission,
    private val client: M.d5_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while events keep arriving; each one is handed to the presenter.
        store.events.collect(StatusMessagePresenter(client, context))
    }
}
