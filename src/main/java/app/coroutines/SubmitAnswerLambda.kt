package app.coroutines

import agent.catalog.PermissionMode
import app.chat2.SessionViewModel

/**
 * A session setting sent to the hub (SessionViewModel.updateSettings' request): kind 3 the model (ActionHandler 25,
 * setModel), kind 4 the permission mode (ActionHandler 26, setPermissionMode).
 */
class SubmitAnswerLambda(
    private val viewModel: SessionViewModel,
    private val value: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> viewModel.api.setModel(viewModel.sessionId, value as String?)
            else -> viewModel.api.setPermissionMode(viewModel.sessionId, (value as PermissionMode).value)
        }
    }
}
