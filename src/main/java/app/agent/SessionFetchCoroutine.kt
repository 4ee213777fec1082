package app.agent

import app.network.HttpException
import kotlinx.coroutines.CancellationException

/** Loads the agents available on a machine and keeps the selected agent usable. */
internal suspend fun fetchSessions(
    runner: AgentSessionModel,
    sessionKey: String,
) {
    val state = runner.state
    val api = runner.api
    val pathSettings = runner.pathSettings

    // Convert failures to AvailabilityState.Failed values.
    val result: AvailabilityState = try {
        val response = api.client.listAgents(sessionKey)
        AvailabilityState.Loaded(agents = response.agents)
    } catch (e: CancellationException) {
        // Cancellation must propagate rather than become a Failed state.
        throw e
    } catch (e: HttpException) {
        if (e.code == "runner_upgrade_required") {
            AvailabilityState.Failed(
                message = pathSettings.upgradeRequiredMessage,
                upgradeRequired = true,
            )
        } else {
            AvailabilityState.Failed(
                message = e.message ?: pathSettings.fetchFailedMessage,
                upgradeRequired = false,
            )
        }
    } catch (e: Exception) {
        AvailabilityState.Failed(
            message = e.message ?: pathSettings.fetchFailedMessage,
            upgradeRequired = false,
        )
    }

    // Drop the result if the selected machine changed while the request ran, so a stale list never
    // overwrites the current one.
    if (state.value.machineId != sessionKey) return

    runner.availability.value = result
    if (result !is AvailabilityState.Loaded) return

    // Keep only agents that report available and whose id matches a known provider.
    val usableProviders = buildList {
        result.agents
            .filter { agent -> agent.available && AgentProvider.entries.any { it.id == agent.id } }
            .forEach { agent ->
                add(agent)
            }
    }

    val currentAgentName = state.value.agent
    val selectedAgentIsUsable = usableProviders.any { it.id == currentAgentName }

    // Switch to the first usable agent when the selected one is not usable.
    if (usableProviders.isNotEmpty() && !selectedAgentIsUsable) {
        runner.selectAgent(usableProviders.first().id)
    }
}
