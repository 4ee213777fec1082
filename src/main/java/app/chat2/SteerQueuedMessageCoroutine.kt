package app.chat2

import kotlinx.coroutines.CoroutineScope

/** Steers a queued message into the agent's turn now (ActionHandler 19, steerQueuedMessage): the hub invokes it. */
class SteerQueuedMessageCoroutine(
    continuation: Any?,
    private val localId: String,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.invokeQueued(localId)
    }
}
