/*
 * Fetches one message's delivery status and applies it to the session flow or reports it as a
 * notice. Exceptions other than cancellation become a MessageSendFailed notice carrying the
 * exception's message, and sendPaused is reset to false on every exit, including the early
 * returns.
 */
package app.chat2

internal class MessageRetryCoroutine(private val viewModel: SessionViewModel, private val messageId: String) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    try {
      val response = viewModel.api.fetchMessageStatus(viewModel.sessionId, messageId)
      val message = response.message
      // The when below has no "invoked" branch, so for this status the run ends after the optional
      // update.
      if (response.status == "invoked" && message != null) {
        val localId = message.localId
        val invokedAt = message.invokedAtMillis
        // Both values must be present; if either is null the update is skipped.
        val managed = localId != null && invokedAt != null
        if (managed) {
          viewModel.collectSessionFlow().applyMessageUpdates(listOf(localId), invokedAt)
        }
      }
      when (response.status) {
        "retried", "already-queued" -> {
          val localId = response.localId
          val armSweep = localId != null
          if (armSweep) {
            viewModel.collectSessionFlow().updateTools(listOf(localId))
          }
          return
        }
        "not-found" -> {
          viewModel.collectSessionFlow().dismissMessage(messageId)
          viewModel.events.tryEmit(NoticeEvent(MessageSendFailed("Message is no longer available")))
          return
        }
        "retry-unavailable" -> {
          viewModel.events.tryEmit(NoticeEvent(MessageSendFailed("Delivery is still being resolved")))
          return
        }
      }
    } catch(message: kotlinx.coroutines.CancellationException) {
      // Rethrown so that cancellation propagates instead of being reported as a send failure.
      throw message
    } catch(message: Exception) {
      val m = message.message
      viewModel.events.tryEmit(NoticeEvent(MessageSendFailed(m)))
    } finally {
      viewModel.sendPaused.value = false
    }
  }
}
