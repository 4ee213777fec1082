package app.chat2

import app.welsaza.model.CodexModelSummary
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the models the session's machine offers (ResumableAction 19, for codex sessions) into the view model's
 * modelsFlow: LoadedModels, or ModelListFailed when the hub refuses, fails or the session names no machine.
 */
class FetchListJob(continuation: Any?, private val owner: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val machineId = owner.sessions.value[owner.sessionId]?.metadata?.machineId
        owner.modelsFlow.value = try {
            val response = if (machineId != null) (owner.api as app.api.ApiClient).listModels(machineId) else null
            if (response != null && response.success) LoadedModels(response.models ?: emptyList<CodexModelSummary>()) else ModelListFailed
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            ModelListFailed
        }
    }
}
