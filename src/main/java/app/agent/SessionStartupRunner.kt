package app.agent

import app.chat.ui.NewSessionHelperFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Saves every session form emitted from the form state; a newer form
 *  cancels a save that is still running. */
internal suspend fun AgentSessionViewModel.runSessionStartup(scope: CoroutineScope) {
    // collectLatest cancels a save still in progress when a newer form arrives, so the latest form
    // wins.
    NewSessionHelperFlow(sessionForm, 4).collectLatest { config ->
        applySessionConfig(scope, config)
    }
}
