package app.chat2

import kotlinx.coroutines.CoroutineScope

/** Cancels a queued message on the hub and drops it from the window (QueuedMessageAction 0, cancelQueuedMessage). */
class CancelQueuedMessageCoroutine(
    continuation: Any?,
    private val localId: String,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runPendingAction(localId)
    }
}
