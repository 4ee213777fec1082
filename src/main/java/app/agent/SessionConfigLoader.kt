package app.agent

import agent.catalog.AgentProvider
import agent.catalog.AgentRegistry
import agent.catalog.PermissionMode
import app.agent.catalog.LaunchMode
import agent.catalog.PermissionModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Session config loading: reads the stored preferences and session form,
 *  normalizes the form for its agent and the given machine, publishes it
 *  and starts the form saver and the entries collector. */
internal suspend fun AgentSessionModel.loadSessionConfig(scope: CoroutineScope, new: String?) {
    history.value = runCatching { prefs.loadHistory() }.getOrNull() ?: NewSessionPrefsData()

    val rawPrefs = runCatching { prefs.loadSettings() }.getOrNull()
    val config = if (rawPrefs != null) {
        // An agent that is no longer registered falls back to Claude.
        val known = if ((AgentRegistry.allProviders as List<AgentProvider>).any { it.id == rawPrefs.agent }) {
            rawPrefs
        } else {
            NewSessionForm(rawPrefs.machineId, rawPrefs.directory, "claude", rawPrefs.yolo, rawPrefs.sessionType, rawPrefs.worktreeName, 0)
        }
        // The permission mode must be one this agent offers; anything else becomes "default".
        val allowed = (PermissionModes.modesFor(known.agent) as List<PermissionMode>).map { it.value }
        // Unrecognised values fall back to the plain option, e.g. worktreeMode "x" becomes
        // "simple".
        val worktreeMode = if (known.sessionType == "worktree") "worktree" else "simple"
        val permModel = if (known.permissionMode in allowed) known.permissionMode else "default"
        val serviceTier = if (known.serviceTier == "fast") "fast" else "standard"
        val effectiveAgentMode = if (known.collaborationMode == "plan") "plan" else "default"
        // A missing or unknown launch key falls back to Interactive.
        val launchMode = known.copilotAgentMode?.let { LaunchMode.byKey[it] } ?: LaunchMode.Interactive
        NewSessionForm.`copy$default`(known, null, null, null, null, null, null, permModel, false, worktreeMode, null, serviceTier,
            effectiveAgentMode, launchMode.key, 703)
    } else {
        null
    }

    var displayConfig = config ?: NewSessionForm(0, null, null, null, null, null, null, null, false, null, null, null, null, null)
    // Records whether a saved form survived; machine defaults are applied only when none did.
    var sessionPrefsLoaded = config != null
    if (new != null) {
        val configMachine = config?.machineId
        // A form with no machine, or saved for this same machine, keeps its settings and takes the
        // given machine id.
        if (configMachine == null || configMachine == new) {
            displayConfig = NewSessionForm.`copy$default`(displayConfig, new, null, null, null, null, null, null, false, null, null, null, null, null, 8190)
        } else {
            // A form saved for another machine is dropped and cleared from the preferences.
            displayConfig = NewSessionForm(1, new, null, null, null, null, null, null, false, null, null, null, null, null)
            sessionPrefsLoaded = false
            runCatching { prefs.clearSettings() }
        }
    }

    state.value = displayConfig
    // Defaults run after publishing and only for a fresh form, so they never overwrite saved
    // settings.
    if (!sessionPrefsLoaded) {
        selectMachine(displayConfig.machineId, true)
    }
    refreshAvailability(false)
    refreshCodexModels()
    initialized = true
    scope.launch { watchMachines() }
    // Both collectors run in scope and stop when it is cancelled.
    scope.launch { runSessionStartup(this) }
}
