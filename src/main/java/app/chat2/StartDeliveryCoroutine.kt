/*
 * Decides whether to start loading more messages and, if so, launches a ResultApplyTask on the UI
 * scope. Every condition in shouldWork must hold. The launched job is stored in idleJob, which
 * blocks further launches while it stays non-null.
 */
package app.chat2

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

internal class StartDeliveryCoroutine(private val viewModel: SessionViewModel) {

  suspend fun run() {
    // Suspends once so that other pending coroutines run before the state is read.
    yield()

    viewModel.started = false

    val r = viewModel.retryState
    val s = viewModel.sessionFlow.value

    val sessionManagedStarted = s != null
    if(sessionManagedStarted) {
      val sinceMessageId = s.readonlyState.state.value

      val shouldWork =
        viewModel.active &&
        viewModel.resumable &&
        !viewModel.busyFlow.value &&
        viewModel.paused &&
        sinceMessageId.hasMore &&
        !sinceMessageId.isSyncingTail &&
        !sinceMessageId.isLoadingMore &&
        viewModel.idleJob == null

      if(shouldWork) {
        val idReady = r.value.phase == PagingPhase.Idle
        if(idReady) {
          // The phase was just checked to be Idle, so this always takes the copy branch: a
          // generation of 3 becomes 4 with phase Loading.
          val nr =
            if(r.value.phase != PagingPhase.Idle) r.value else r.value.copy(phase = PagingPhase.Loading, generation = r.value.generation + 1)
          r.value = nr

          val cancel = AtomicBoolean(true)
          viewModel.cancelFlag = cancel

          val job = viewModel.cleanupJob
          val stream = viewModel.streamJob

          val idleJob =
            viewModel.uiScope.launch { ResultApplyTask(job, stream, cancel, viewModel, nr, s).run() }
          viewModel.idleJob = idleJob
        }
      }
    }
  }
}
