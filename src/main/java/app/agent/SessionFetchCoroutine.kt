/*
 * Fetches the agent list for one machine, turns any non-cancellation failure into an
 * AvailabilityFailed result, and publishes it to agentStatus only if that machine is still the one
 * in state. After a successful load, it keeps the agents that are marked available and whose id
 * matches a provider in AgentRegistry, then reselects if the current agent is not among them.
 */
package app.agent

import agent.catalog.AgentProvider
import agent.catalog.AgentRegistry
import app.network.HttpException
import app.welsaza.model.AgentAvailabilityEntry
import kotlinx.coroutines.CancellationException

/** Loads the agents available on a machine and keeps the selected agent usable. */
internal suspend fun fetchSessions(
    runner: AgentSessionModel,
    sessionKey: String,
) {
    val state = runner.state
    val api = runner.fileSystem
    val pathSettings = runner.pathSettings

    // Convert failures to AvailabilityState.Failed values.
    val result: AvailabilityState = try {
        val response = api.api.listAgents(sessionKey)
        AvailabilityLoaded(response.agents)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled fetch ends the coroutine instead of being
        // shown as a fetch failure.
        throw e
    } catch (e: HttpException) {
        // Only this code sets the failure's flag to true. Other HTTP errors use the exception
        // message and fall back to fetchFailedMessage when it is null.
        if (e.code == "runner_upgrade_required") {
            AvailabilityFailed(pathSettings.upgradeRequiredMessage, true)
        } else {
            AvailabilityFailed(e.message ?: pathSettings.fetchFailedMessage, false)
        }
    } catch (e: Exception) {
        AvailabilityFailed(e.message ?: pathSettings.fetchFailedMessage, false)
    }

    // If the user switched machines while the request was in flight, the result belongs to the old
    // machine and is dropped.
    if (state.value.machineId != sessionKey) return

    runner.agentStatus.value = result
    if (result !is AvailabilityLoaded) return

    val usableProviders = buildList {
        (result.agents as List<AgentAvailabilityEntry>)
            .filter { agent -> agent.available && (AgentRegistry.allProviders as List<AgentProvider>).any { it.id == agent.agent } }
            .forEach { agent ->
                add(agent)
            }
    }

    val currentAgentName = state.value.agent
    val selectedAgentIsUsable = usableProviders.any { it.agent == currentAgentName }

    // Switch to the first usable agent when the selected one is not usable.
    if (usableProviders.isNotEmpty() && !selectedAgentIsUsable) {
        // When nothing is usable, the selection is left as it is.
        runner.selectAgent(usableProviders.first().agent)
    }
}
