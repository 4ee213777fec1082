/*
 * Runs the given block; on any failure except cancellation it refreshes the session, ignoring
 * errors from that refresh, and emits a Notice688 with the error message. updatingSettings is
 * reset to false in every case.
 */
package app.chat2

import java.util.concurrent.CancellationException

internal class ResolveMessageCoroutine(
  private val block: suspend () -> Unit,
  private val viewModel: SessionViewModel,
) {

  suspend fun run() {
    try {
      block()
    } catch(cancel: CancellationException) {
      throw cancel
    } catch(message: Exception) {
      // Refresh the session; a failure here is ignored
      runCatching {
        viewModel.sessionStore.fetchSession(viewModel.sessionId)
      }
      val m = message.message
      viewModel.events.tryEmit(NoticeEvent(Notice688(m)))
    }
    finally {
      viewModel.updatingSettings.value = false
    }
  }
}
