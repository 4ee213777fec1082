package app.agent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Saves every session form emitted from the form state; a newer form
 *  cancels a save that is still running. */
internal suspend fun AgentSessionModel.runSessionStartup(scope: CoroutineScope) {
    // collectLatest cancels a save still in progress when a newer form arrives, so the latest form
    // wins.
    state.collectLatest { config ->
        applySessionConfig(scope, config)
    }
}
