package app.agent

import agent.catalog.AgentRegistry
import app.agent.catalog.LaunchMode
import agent.catalog.PermissionModes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Session config loading: reads the stored preferences and session form,
 *  normalizes the form for its agent and the given machine, publishes it
 *  and starts the form saver and the entries collector. */
internal suspend fun AgentSessionViewModel.loadSessionConfig(scope: CoroutineScope, new: String?) {
    uiPrefs.value = runCatching { prefs.loadUiPrefs() }.getOrDefault(UiPrefs())

    val rawPrefs = runCatching { prefs.loadSettings() }.getOrNull()
    val config = if (rawPrefs != null) {
        // An agent that is no longer registered falls back to Claude.
        val known = if (AgentRegistry.agents.any { it.id == rawPrefs.agentId }) {
            rawPrefs
        } else {
            NewSessionForm(
                machineId = rawPrefs.machineId,
                projectPath = rawPrefs.projectPath,
                agentId = "claude",
                sandbox = rawPrefs.sandbox,
                worktreeMode = rawPrefs.worktreeMode,
                worktreeName = rawPrefs.worktreeName,
            )
        }
        // The permission mode must be one this agent offers; anything else becomes "default".
        val allowed = PermissionModes.modesFor(known.agentId).map { it.path }
        // Unrecognised values fall back to the plain option, e.g. worktreeMode "x" becomes
        // "simple".
        val worktreeMode = if (known.worktreeMode == "worktree") "worktree" else "simple"
        val permModel = if (known.permissionMode in allowed) known.permissionMode else "default"
        val serviceTier = if (known.serviceTier == "fast") "fast" else "standard"
        val effectiveAgentMode = if (known.collaborationMode == "plan") "plan" else "default"
        // A missing or unknown launch key falls back to Interactive.
        val launchMode = known.launchMode?.let { LaunchMode.byKey[it] } ?: LaunchMode.Interactive
        known.copy(
            permissionMode = permModel,
            worktreeMode = worktreeMode,
            serviceTier = serviceTier,
            collaborationMode = effectiveAgentMode,
            launchMode = launchMode.key,
        )
    } else {
        null
    }

    var displayConfig = config ?: NewSessionForm()
    // Records whether a saved form survived; machine defaults are applied only when none did.
    sessionPrefsLoaded = config != null
    if (new != null) {
        val configMachine = config?.machineId
        // A form with no machine, or saved for this same machine, keeps its settings and takes the
        // given machine id.
        if (configMachine == null || configMachine == new) {
            displayConfig = displayConfig.copy(machineId = new)
        } else {
            // A form saved for another machine is dropped and cleared from the preferences.
            displayConfig = NewSessionForm(machineId = new)
            sessionPrefsLoaded = false
            runCatching { prefs.clearSettings() }
        }
    }

    sessionForm.value = displayConfig
    // Defaults run after publishing and only for a fresh form, so they never overwrite saved
    // settings.
    if (!sessionPrefsLoaded) {
        applyMachineDefaults(displayConfig.machineId, displayConfig.agentId)
    }
    setLoading(false)
    refreshCatalog()
    initialized = true
    startWatching()
    // Both collectors run in scope and stop when it is cancelled.
    scope.launch { runSessionStartup(this) }
    scope.launch { collectSessionEvents() }
}
