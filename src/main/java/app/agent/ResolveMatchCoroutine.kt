/*
 * Finds the first target path that exists on the agent and is not reported as outside the
 * workspace, then writes it into the new-session form and refreshes entries; API errors end
 * silently.
 */
package app.agent

import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException

internal suspend fun AgentSessionModel.resolveMatchCoroutine(
    agent: String,
    targets: List<String>,
    directory: String,
) {
    val state = state
    val response = try {
        fileSystem.api.checkPaths(agent, targets)
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Exception) {
        return
    }
    val match = targets
        .firstOrNull { path -> response.exists[path] == true && path !in (response.outsideWorkspaceRoots as List<String>?).orEmpty().toSet() }
        ?: return
    // Discards the match if the machine or directory changed while the check ran.
    if (state.value.machineId != agent || state.value.directory != directory) return
    // While busy is set, suggestPathsCoroutine skips listing and clears entries.
    busy = true
    state.update { current -> NewSessionForm.`copy$default`(current, null, match, null, null, null, null, null, false, null, null, null, null, null, 8189) }
    refreshEntries()
}
