/*
 * SessionSyncCoroutine is a suspend lambda whose invoke runs syncSession for its form, model and
 * machine. syncSession checks the form's directory with checkPaths and records the result.
 * Outside-root paths go into busyPaths and the existence flag into pathExists. It then stops with
 * a message in createError, stops to ask about a missing simple directory, or spawns the session.
 * On success it saves the selection and emits the new session id on _events. Spawn and HTTP error
 * codes map to pathSettings messages. Every exit clears spawnInFlight and creating.
 */
package app.agent

import app.network.HttpException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** The create button's launch (ActionLambda kind 9): [syncSession] of [form] on [machineId]. */
class SessionSyncCoroutine(
    private val form: NewSessionForm,
    private val runner: AgentSessionModel,
    private val machineId: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncSession(runner, machineId, form)
}

/** Checks the session directory on the runner, then spawns a session in it. */
internal suspend fun syncSession(
    runner: AgentSessionModel,
    runId: String,
    sessionState: NewSessionForm,
) {
    val sessionType = sessionState.sessionType
    val api = runner.fileSystem
    val events = runner._events
    val pathSettings = runner.pathSettings
    val extraArgs = runner.busyPaths
    val modelEnabledMap = runner.pathExists
    val selectedItem = runner.createError
    val submitting = runner.creating
    val checking = runner.createMissing

    try {
        val directory = sessionState.getDirectory()

        val pathCheckResult = api.api.checkPaths(runId, listOf(directory))
        // The value is null when the response has no entry for the directory. In that case
        // pathExists is left unchanged.
        val existFlag = pathCheckResult.exists[directory] as Boolean?
        val outsideRoots: List<String> = (pathCheckResult.outsideWorkspaceRoots as List<String>?).orEmpty()

        // Retry until the swap succeeds so a concurrent update to extraArgs is not lost. The
        // directory is dropped, then the paths the hub reports outside the workspace roots added.
        while (true) {
            val current = extraArgs.value
            // For example, if current holds /a and /b, the directory is /b and outsideRoots is
            // [/c], then next holds /a and /c.
            val next = current - directory + outsideRoots
            if (extraArgs.compareAndSet(current, next)) break
        }

        if (existFlag != null) {
            while (true) {
                val currentMap = modelEnabledMap.value
                val updated = currentMap + (directory to existFlag)
                if (modelEnabledMap.compareAndSet(currentMap, updated)) break
            }
        }

        // A directory outside the workspace roots is rejected before any existence check or spawn.
        if (directory in outsideRoots) {
            selectedItem.value = pathSettings.outsideWorkspaceRootsMessage
            return
        }

        if (sessionType == "worktree" && existFlag == false) {
            selectedItem.value = pathSettings.worktreeMessage
            return
        }

        // The first submit for a missing simple directory only sets createMissing and returns. A
        // later submit made while createMissing is true skips this branch and goes on to spawn.
        if (sessionType == "simple" && existFlag == false && checking.value == false) {
            checking.value = true
            return
        }

        val codexModelSupported = runner.isServiceTierSupported(sessionState)

        val formData = NewSessionHelper.buildSpawnRequest(sessionState, codexModelSupported)
        val spawnResponse = api.api.spawnSession(runId, formData)

        if (spawnResponse.type == "success" && spawnResponse.sessionId != null) {
            runner.saveSelection(runId, directory, sessionState)
            // tryEmit does not suspend. It returns false instead of waiting when the flow cannot
            // take the value.
            events.tryEmit(spawnResponse.sessionId!!)
        } else {
            // Map the spawn error code to a UI message.
            val errorMessage = when (spawnResponse.code) {
                "runner_upgrade_required" -> pathSettings.upgradeRequiredMessage
                "outside_workspace_roots" -> pathSettings.outsideWorkspaceRootsMessage
                "agent_unavailable" -> pathSettings.agentUnavailableMessage
                else -> spawnResponse.message ?: pathSettings.fetchFailedMessage
            }
            selectedItem.value = errorMessage
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than shown as an error. The finally block still runs.
        throw e
    } catch (e: HttpException) {
        val errorMessage = when (e.code) {
            "runner_upgrade_required" -> pathSettings.upgradeRequiredMessage
            "outside_workspace_roots" -> pathSettings.outsideWorkspaceRootsMessage
            "agent_unavailable" -> pathSettings.agentUnavailableMessage
            else -> e.message ?: pathSettings.fetchFailedMessage
        }
        selectedItem.value = errorMessage
    } catch (e: Exception) {
        val message = e.message ?: pathSettings.fetchFailedMessage
        selectedItem.value = message
    } finally {
        // This runs after the early returns, the errors and cancellation alike, so the form does
        // not stay stuck in the submitting state.
        runner.spawnInFlight = false
        submitting.value = false
    }
}
