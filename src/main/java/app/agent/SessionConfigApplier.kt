package app.agent

import kotlinx.coroutines.CoroutineScope

/** Saves a session form to the preferences; a failed save is ignored. */
internal suspend fun AgentSessionModel.applySessionConfig(scope: CoroutineScope, config: NewSessionForm) {
    // Failures are swallowed so a bad save cannot end the collecting flow in runSessionStartup.
    runCatching { prefs.saveSettings(config) }
}
