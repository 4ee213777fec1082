package app.chat2

import app.welsaza.model.ApprovePermissionRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a Codex plan proposal (QueuedMessageAction 2, once the plan is pending): the hub approves the proposal's
 * request. Done, the plan counts as implemented; failed, its error shows beside it. Either way it is no longer pending.
 */
class ImplementPlanCoroutine(
    continuation: Any?,
    private val planId: String,
    private val viewModel: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = try {
            viewModel.api.approvePermission(viewModel.sessionId, planId, ApprovePermissionRequest())
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PlanError(e.message)
        }
        val state = viewModel.promptState
        while (true) {
            val current = state.value
            val next = if (error == null) {
                CodexPlanOperations(null, current.implementedPlanIds + planId, current.continuedPlanIds, current.errors)
            } else {
                CodexPlanOperations(null, current.implementedPlanIds, current.continuedPlanIds, current.errors + (planId to error))
            }
            if (state.compareAndSet(current, next)) break
        }
    }
}
