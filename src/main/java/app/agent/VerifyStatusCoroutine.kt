/*
 * Fetches the agent's auth status for a model into grokAutoAvailable, with null meaning the call
 * failed or did not succeed. A definite false resets a grok form in auto permission mode to
 * "default".
 */
package app.agent

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun AgentSessionModel.verifyStatusCoroutine(agent: String, model: String) {
    val state = state
    val authenticated = try {
        val response = fileSystem.api.getAuthStatus(agent, model)
        response.authenticated.takeIf { response.success }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        null
    }
    // Ignored if the form switched to another machine meanwhile.
    if (state.value.machineId == agent) {
        grokAutoAvailable.value = authenticated
        if (authenticated == false) {
            state.update { current ->
                if (current.agent != "grok" || current.permissionMode != "auto") {
                    current
                } else {
                    NewSessionForm.`copy$default`(current, null, null, null, null, null, null, "default", false, null, null, null, null, null, 8127)
                }
            }
        }
    }
}
