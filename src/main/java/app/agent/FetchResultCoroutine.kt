/*
 * Asks the agent's API for its model list and stores the outcome in codexModels as loaded, failed
 * or unavailable. Only a successful load then normalizes the session state's options.
 */
package app.agent

import app.network.HttpException
import app.welsaza.model.CodexModelSummary
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun AgentSessionModel.fetchResultCoroutine(agent: String) {
    val result = try {
        val response = fileSystem.api.listModels(agent)
        if (response.success) {
            ModelsLoaded(response.models ?: emptyList<CodexModelSummary>())
        } else {
            ModelsFailed(response.error ?: pathSettings.fetchFailedMessage)
        }
    } catch (cancelled: CancellationException) {
        // Rethrown ahead of the generic catch, so a cancelled coroutine stops instead of being
        // stored as a failed load.
        throw cancelled
    } catch (error: HttpException) {
        // The "rpc_target_missing" code yields ModelsUnavailable rather than an error message.
        if (error.code == "rpc_target_missing") ModelsUnavailable else ModelsFailed(error.message ?: pathSettings.fetchFailedMessage)
    } catch (error: Exception) {
        ModelsFailed(error.message ?: pathSettings.fetchFailedMessage)
    }

    codexModels.value = result
    if (result is ModelsLoaded) {
        state.update(::normalizeCodexOptions)
    }
}
