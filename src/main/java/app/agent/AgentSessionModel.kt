package app.agent

import agent.catalog.AgentProvider
import app.agent.catalog.CodexLaunchOption
import app.agent.catalog.CopilotLaunchOption
import agent.catalog.PermissionMode
import agent.catalog.PermissionModes
import app.agent.catalog.agentDisplayNames
import app.machines.MachineStore
import app.welsaza.model.Machine
import app.search.PathSearchController
import app.attachments.payload.PathSettings
import app.util.jsonLongOrNull
import app.util.jsonObjectOrNull
import app.util.jsonStringOrNull
import app.util.machinePaths
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AgentSessionModel(
    val fileSystem: AgentApi,
    val machineStore: MachineStore,
    val prefs: SessionRuntimeFacade,
    val scope: CoroutineScope,
    defaultAgent: String,
    val pathSettings: PathSettings
) {
    var refreshJob: Job? = null
    var modelsJob: Job? = null
    var availabilityJob: Job? = null
    var pathJob: Job? = null
    var grokJob: Job? = null
    var codexModelsMachineId: String? = null
    var grokKey: Pair<String, String>? = null
    var userEdited = false
    var initialized = false

    // Sequence number handed to each directory listing request.
    var requestSeq = 0L
    var skipSavedOptions = false
    var pendingModelKey: Pair<String, String>? = null

    val pollIntervalMs = 250L
    val state = MutableStateFlow(NewSessionForm())
    val history = MutableStateFlow(NewSessionPrefsData())
    val codexModels = MutableStateFlow<ModelsState>(ModelsIdle)
    val agentStatus = MutableStateFlow<AvailabilityState>(AvailabilityLoading)
    val grokAutoAvailable = MutableStateFlow<Boolean?>(null)
    val entries = MutableStateFlow<List<DirectoryEntry>>(emptyList())
    val pathExists = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val busyPaths = MutableStateFlow<Set<String>>(emptySet())
    val errorMessage = MutableStateFlow<String?>(null)
    val creating = MutableStateFlow(false)
    val createError = MutableStateFlow<String?>(null)
    val createMissing = MutableStateFlow(false)
    val refreshingMachines = MutableStateFlow(false)
    /**
     * One buffered slot lets an event be emitted without suspending while a collector is busy.
     * With no collector at all, the event is dropped.
     */
    val _events = MutableSharedFlow<NewSessionEvent>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()
    val pathSearch = PathSearchController(scope, fileSystem::listDirectory, pathSettings.searchFailed)

    init {
        scope.launch { loadInitialState(defaultAgent) }
        scope.launch { watchMachines() }
    }

    /**
     * The typed combine overloads take at most five flows, so the inputs are grouped into
     * ModelInputs, PathInputs and CreateInputs first. Eager sharing keeps ui.value current even
     * with no collector, and the seed is built from the current values so the first emission is
     * never blank.
     */
    val ui: StateFlow<NewSessionUiState> = combine(
        state,
        machineStore.machines,
        combine(codexModels, agentStatus, grokAutoAvailable) { models, status, grokAuto ->
            ModelInputs(models, status, grokAuto)
        },
        combine(entries, pathExists, history, busyPaths, errorMessage) { list, exists, saved, busy, error ->
            PathInputs(list, exists, saved, busy, error)
        },
        combine(creating, createError, createMissing, refreshingMachines) { isCreating, error, missing, refreshing ->
            CreateInputs(isCreating, error, missing, refreshing)
        }
    ) { form, machines, models, paths, create ->
        buildUiState(form, machines, models, paths, create)
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        buildUiState(
            state.value,
            machineStore.machines.value,
            ModelInputs(codexModels.value, agentStatus.value, grokAutoAvailable.value),
            PathInputs(emptyList(), emptyMap(), history.value, emptySet(), null),
            CreateInputs(false, null, false, false)
        )
    )

    fun isServiceTierSupported(form: NewSessionForm): Boolean {
        if (form.agent == "codex") {
            val loaded = codexModels.value as? ModelsLoaded
            if (loaded != null) {
                return AgentCapabilities.supportsServiceTier(form.model, loaded.models)
            }
        }
        return false
    }

    suspend fun saveSelection(machineId: String, path: String, form: NewSessionForm) {
        val current = history.value
        val recentByMachine = current.recentPaths
        var recent: List<String> = recentByMachine[machineId] ?: emptyList()
        val trimmed = path.trim()
        if (trimmed.isNotEmpty()) {
            // Most recent path first, without duplicates, at most 8 entries.
            recent = (listOf(trimmed) + recent.filter { it != trimmed }).take(8)
        }
        val updatedRecent = recentByMachine + (machineId to recent)
        val optionsByMachine = current.agentOptions
        val machineOptions = optionsByMachine[machineId] ?: emptyMap()
        val agent = form.agent
        val saved = SavedAgentOptions(
            form.model,
            form.effort,
            form.reasoningEffort,
            if (!AgentCapabilities.storesPermissionMode(agent)) null else form.permissionMode
        )
        val updatedOptions = optionsByMachine + (machineId to (machineOptions + (agent to saved)))
        val updated = NewSessionPrefsData(machineId, updatedRecent, updatedOptions)
        history.value = updated
        // Persistence failures are swallowed. The in-memory history is already updated, and
        // markSaved runs even if saveHistory failed.
        runCatching { prefs.saveHistory(updated) }
        runCatching { prefs.markSaved() }
    }

    fun selectMachine(machineId: String?, withDefaultPath: Boolean) {
        pathSearch.reset()
        pathExists.value = emptyMap()
        busyPaths.value = emptySet()
        errorMessage.value = null
        entries.value = emptyList()
        pendingModelKey = null
        // The create-directory choice belonged to the previous machine's path.
        createMissing.value = false
        resetGrokCheck()
        userEdited = true
        // The model is reset because model ids depend on the machine. Saved options for this
        // machine then override it unless skipSavedOptions is set.
        state.update { it.copy(machineId = machineId, model = "auto") }
        if (!skipSavedOptions) {
            applySavedOptions(machineId, state.value.agent)
        }
        refreshAvailability(true)
        refreshCodexModels()
        if (withDefaultPath) {
            // applyDefaultPath calls refreshEntries itself, so returning here avoids a second
            // listing request.
            applyDefaultPath(machineId)
            return
        }
        refreshEntries()
    }

    fun applySavedOptions(machineId: String?, agent: String) {
        if (machineId != null) {
            val saved = history.value.agentOptions[machineId]?.get(agent)
            val model = if (agent == "claude") {
                // A saved Claude model or effort is used only if it is still in the current option
                // list, otherwise "auto".
                saved?.model?.takeIf { value -> AgentOptionLists.claudeModels.map { it.value }.contains(value) } ?: "auto"
            } else {
                saved?.model ?: "auto"
            }
            val effort = if (agent == "claude") {
                saved?.effort?.takeIf { value -> AgentOptionLists.claudeEfforts.map { it.value }.contains(value) } ?: "auto"
            } else {
                saved?.effort ?: "auto"
            }
            val reasoningEffort = if (agent == "opencode") {
                // For opencode the accepted values are the generic effort list plus "xhigh".
                // Anything else falls back to "default".
                saved?.reasoningEffort?.takeIf { value ->
                    (AgentOptionLists.efforts.map { it.value } + "xhigh").contains(value)
                } ?: "default"
            } else {
                saved?.reasoningEffort ?: "default"
            }
            var permissionMode: String? = null
            if (AgentCapabilities.storesPermissionMode(agent)) {
                permissionMode = saved?.permissionMode?.takeIf { value ->
                    PermissionModes.forAgent(agent).any { it.value == value }
                } ?: "default"
            }
            val options = SavedAgentOptions(model, effort, reasoningEffort, permissionMode)
            state.update { current ->
                val mode = if (AgentCapabilities.storesPermissionMode(agent)) {
                    options.permissionMode ?: "default"
                } else {
                    current.permissionMode
                }
                current.copy(
                    model = options.model,
                    effort = options.effort,
                    reasoningEffort = options.reasoningEffort,
                    permissionMode = mode
                )
            }
        }
    }

    fun buildUiState(
        form: NewSessionForm,
        machines: List<Machine>,
        models: ModelInputs,
        paths: PathInputs,
        create: CreateInputs
    ): NewSessionUiState {
        val modelsState = models.models
        val availability = models.availability
        val entryList = paths.entries
        val existsByPath = paths.pathExists
        val savedHistory = paths.history
        val agent = form.agent
        val model = form.model
        val sessionType = form.sessionType
        val machineId = form.machineId
        val selectedMachine = machines.firstOrNull { it.id == machineId }
        val path = form.resolvedPath()
        // null means the path is empty or not yet checked. The missing flags require an explicit
        // false, so unchecked paths are never reported missing.
        val exists = if (path.isEmpty()) null else existsByPath[path]
        val inUse = paths.busyPaths.contains(path)
        val worktreeMissing = !inUse && sessionType == "worktree" && path.isNotEmpty() && exists == false
        val simpleMissing = !inUse && sessionType == "simple" && path.isNotEmpty() && exists == false
        // In-use wins over a missing worktree, which wins over a missing plain directory, which
        // wins over a listing error. Only the plain-directory case is non-blocking, since that
        // directory can be created.
        val pathStatus = when {
            inUse -> DirectoryStatus(pathSettings.pathInUse, true)
            worktreeMissing -> DirectoryStatus(pathSettings.worktreeMissing, true)
            simpleMissing -> DirectoryStatus(
                if (create.createMissing) pathSettings.directoryWillBeCreated else pathSettings.directoryMissing,
                false
            )
            else -> paths.error?.let { DirectoryStatus(it, true) }
        }

        val availabilityLoaded = availability is AvailabilityLoaded
        // Agents reported available by the machine and known to this app.
        val availableAgents = (availability as? AvailabilityLoaded)?.agents
            ?.filter { item -> item.available && AgentProvider.all.any { it.id == item.id } }
            ?.map { it.id }
            ?: emptyList()
        val agentError = when (availability) {
            AvailabilityLoading -> null
            is AvailabilityFailed -> availability.message
            is AvailabilityLoaded -> if (availableAgents.isEmpty()) pathSettings.noAgentsAvailable else null
        }

        val modelOptions = when {
            agent == "claude" -> AgentOptionLists.claudeModels
            agent == "codex" && modelsState is ModelsLoaded ->
                listOf(OptionItem("auto", "Default", true)) +
                    modelsState.models.map { OptionItem(it.id, it.displayName, true) }
            agent == "codex" && (modelsState is ModelsLoading || modelsState is ModelsFailed) ->
                listOf(OptionItem("auto", "Default", true))
            else -> null
        }

        // When codex models are loaded, the efforts come from the selected model. While loading or
        // after a failure, the generic list is shown instead.
        val effortOptions = if (agent == "codex" && modelsState !is ModelsUnavailable) {
            val efforts = (modelsState as? ModelsLoaded)?.let { AgentCapabilities.reasoningEfforts(model, it.models) }
            if (efforts != null) {
                listOf(OptionItem("default", "Default", true)) + efforts.map { value ->
                    val label = value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
                    OptionItem(value, label, true)
                }
            } else {
                AgentOptionLists.efforts
            }
        } else {
            null
        }

        // Only an explicit false disables Auto. A null result, meaning not probed yet, leaves it
        // selectable.
        val grokAutoUnavailable = agent == "grok" && models.grokAutoAvailable == false

        // pi and dsh have no permission setting at all. Other agents without selectable modes show
        // a fixed mode label, or none.
        val permissionState = if (agent != "pi" && agent != "dsh") {
            if (AgentCapabilities.hasPermissionModes(agent)) {
                PermissionSelectable(PermissionModes.forAgent(agent).map { mode ->
                    val disabled = grokAutoUnavailable && mode == PermissionMode.Auto
                    val label = mode.label + if (disabled) " (" + pathSettings.notAvailable + ")" else ""
                    OptionItem(mode.value, label, !disabled)
                })
            } else {
                val fixedMode = when (agent) {
                    "claude" -> PermissionMode.BypassPermissions
                    "cursor", "gemini", "opencode" -> PermissionMode.FullAccess
                    "agy" -> PermissionMode.AlwaysProceed
                    "grok" -> PermissionMode.BypassPermissions
                    "kimi", "codex", "copilot" -> PermissionMode.FullAccess
                    else -> null
                }
                PermissionFixed(fixedMode?.label)
            }
        } else {
            PermissionUnsupported
        }

        val serviceTierAvailable = if (agent == "codex" && modelsState is ModelsLoaded) {
            AgentCapabilities.supportsServiceTier(model, modelsState.models)
        } else {
            false
        }

        // Non-default codex options cannot be checked while the model list is still loading.
        val optionsPending = agent == "codex" && modelsState is ModelsLoading &&
            (model != "auto" || form.reasoningEffort != "default" || form.serviceTier == "fast")

        val branchError = if (sessionType == "worktree" && AgentCapabilities.branchNameError(form.branchName) != null) {
            pathSettings.invalidBranch
        } else {
            null
        }

        val machineOptions = machines.map { machine ->
            val id = machine.id
            val metadata = machine.metadata
            // Falls back from a non-blank display name to the host, then to the first 8 characters
            // of the id.
            val name = metadata?.displayName?.takeUnless { it.isBlank() } ?: metadata?.host ?: id.take(8)
            val platform = metadata?.platform?.let { " (" + it + ")" } ?: ""
            val cli = metadata?.cliVersion?.let { " \u00b7 CLI ".plus(it) } ?: ""
            val health = machine.health
            val usage = if (health != null) {
                // toInt truncates, for example 42.9 gives "CPU 42%".
                val cpu = health.cpuPercent?.let { "CPU " + it.toInt() + "%" }
                val memory = health.memoryPercent?.let { "Mem " + it.toInt() + "%" }
                // Yields null when neither CPU nor memory is reported, so no empty usage line is
                // shown.
                listOfNotNull(cpu, memory).joinToString(" \u00b7 ").ifEmpty { null }
            } else {
                null
            }
            MachineOptionUi(id, name + platform + cli, usage)
        }

        // While machines are refreshing, an empty list is not reported as having no machines.
        val noMachines = machines.isEmpty() && !create.refreshingMachines

        val lastError = jsonObjectOrNull(selectedMachine?.runnerState?.lastError)
        val runnerError = if (lastError != null) {
            val message = jsonStringOrNull(lastError["message"])?.takeIf { it.isNotEmpty() }
            if (message != null) {
                val at = jsonLongOrNull(lastError["at"])
                if (at != null) {
                    // "at" is read as epoch milliseconds and formatted in the default locale and
                    // time zone.
                    message + " (" + DateFormat.getDateTimeInstance().format(Date(at)) + ")"
                } else {
                    message
                }
            } else {
                null
            }
        } else {
            null
        }

        val recentPaths = (if (machineId != null) savedHistory.recentPaths[machineId] else null) ?: emptyList()
        val agentOptions = availableAgents.map { id -> OptionItem(id, agentDisplayNames[id] ?: "Unknown", true) }
        val availabilityLoading = availability is AvailabilityLoading
        val codexModelsLoading = agent == "codex" && modelsState is ModelsLoading
        val modelsError = (modelsState as? ModelsFailed)?.message?.let { String.format(pathSettings.modelsLoadFailed, it) }
        val claudeEfforts = if (agent == "claude") AgentOptionLists.claudeEfforts else null
        val isCodex = agent == "codex"
        val codexOptions = CodexLaunchOption.entries.map { OptionItem(it.value, it.label, true) }
        val isCopilot = agent == "copilot"
        val copilotOptions = CopilotLaunchOption.entries.map { OptionItem(it.value, it.label, true) }
        val isCreating = create.creating
        val creationError = create.createError
        // A missing plain directory does not block creation, but a missing worktree path does. The
        // agent must also be in the loaded available list.
        val canCreate = machineId != null && path.isNotEmpty() && !create.creating && !worktreeMissing && !inUse &&
            availabilityLoaded && availableAgents.contains(form.agent) && branchError == null && !optionsPending
        val willCreateDirectory = create.createMissing && simpleMissing
        return NewSessionUiState(
            form, machineOptions, noMachines, runnerError, entryList, recentPaths, pathStatus, agentOptions,
            availabilityLoading, agentError, modelOptions, codexModelsLoading, modelsError, claudeEfforts,
            effortOptions, permissionState, grokAutoUnavailable, isCodex, codexOptions, serviceTierAvailable,
            isCopilot, copilotOptions, branchError, isCreating, creationError, canCreate, willCreateDirectory
        )
    }

    fun resetGrokCheck() {
        grokJob?.cancel()
        grokKey = null
        grokAutoAvailable.value = null
    }

    fun applyDefaultPath(machineId: String?) {
        val machine = machineStore.machines.value.firstOrNull { it.id == machineId }
        val firstPath = if (machine != null) machinePaths(machine).firstOrNull() else null
        val defaultPath = firstPath ?: ""
        userEdited = true
        state.update { it.copy(path = defaultPath) }
        pathJob?.cancel()
        val recent = (if (machineId != null) history.value.recentPaths[machineId] else null) ?: emptyList()
        // The default path is set first so the form has a value at once. Cancelling pathJob before
        // this keeps an older pick from overwriting it.
        if (recent.isNotEmpty()) {
            pathJob = scope.launch { pickRecentPath(machineId, recent, defaultPath) }
        }
        refreshEntries()
    }

    fun setPath(path: String) {
        userEdited = true
        createMissing.value = false
        entries.value = emptyList()
        resetGrokCheck()
        state.update { it.copy(path = path) }
        refreshEntries()
    }

    fun normalizeCodexOptions(form: NewSessionForm): NewSessionForm {
        // Without a loaded model list nothing can be validated, so the form is returned unchanged.
        val loaded = codexModels.value as? ModelsLoaded ?: return form
        val models = loaded.models
        // Unknown models fall back to "auto". The effort is then checked against the efforts for
        // that resulting model.
        val withModel = if (form.model != "auto" && models.none { it.id == form.model }) {
            form.copy(model = "auto")
        } else {
            form
        }
        val effort = withModel.reasoningEffort
        val efforts = AgentCapabilities.reasoningEfforts(withModel.model, models)
        val withEffort = if (effort != "default" && efforts != null && !efforts.contains(effort)) {
            withModel.copy(reasoningEffort = "default")
        } else {
            withModel
        }
        // Models without service tier support are forced back to "standard".
        if (!AgentCapabilities.supportsServiceTier(withEffort.model, models) && withEffort.serviceTier != "standard") {
            return withEffort.copy(serviceTier = "standard")
        }
        return withEffort
    }

    fun refreshAvailability(force: Boolean) {
        val machineId = state.value.machineId
        // With no machine, nothing is started and the state stays loading, which keeps canCreate
        // false.
        if (machineId == null) {
            availabilityJob?.cancel()
            agentStatus.value = AvailabilityLoading
            return
        }
        // A non-forced call leaves a running check alone. A forced call cancels it and starts over
        // from the loading state.
        if (!force && availabilityJob?.isActive == true) {
            return
        }
        availabilityJob?.cancel()
        agentStatus.value = AvailabilityLoading
        availabilityJob = scope.launch { loadAgentAvailability(machineId) }
    }

    fun refreshCodexModels() {
        val form = state.value
        // Leaving codex drops the cached list and machine id, so returning to codex always
        // reloads.
        if (form.agent != "codex") {
            modelsJob?.cancel()
            codexModelsMachineId = null
            codexModels.value = ModelsIdle
            return
        }
        val machineId = form.machineId
        if (machineId == null) {
            codexModels.value = ModelsIdle
            return
        }
        // The list is reloaded only when the machine changed or the state is back to idle.
        // Loading, loaded and failed states for the same machine are kept as they are.
        if (codexModelsMachineId == machineId && codexModels.value !is ModelsIdle) {
            return
        }
        codexModelsMachineId = machineId
        modelsJob?.cancel()
        codexModels.value = ModelsLoading
        modelsJob = scope.launch { loadCodexModels(machineId) }
    }

    fun updateGrokCheck() {
        val form = state.value
        if (form.agent == "grok") {
            val machineId = form.machineId
            if (machineId != null) {
                val path = form.resolvedPath()
                if (path.isNotEmpty() && pathExists.value[path] == true) {
                    val key = machineId to path
                    // Probes are keyed by machine and path, so repeated calls for the same pair
                    // start nothing new. resetGrokCheck clears the key so the next call probes
                    // again.
                    if (grokKey != key) {
                        grokKey = key
                        grokJob?.cancel()
                        grokJob = scope.launch { probeGrokAuto(machineId, path) }
                    }
                }
            }
        }
    }

    fun refreshEntries() {
        refreshJob?.cancel()
        // The counter is bumped before the null-machine check, so any listing already in flight
        // always carries a lower number than the latest request, including a request that cleared
        // the list.
        val seq = ++requestSeq
        val machineId = state.value.machineId
        if (machineId == null) {
            entries.value = emptyList()
            return
        }
        refreshJob = scope.launch { loadEntries(seq, machineId) }
    }

    fun selectAgent(agent: String) {
        if (agent == state.value.agent) {
            return
        }
        // Clearing the flag lets later machine changes apply saved options again.
        skipSavedOptions = false
        // All agent-specific fields are reset first so values from the previous agent never carry
        // over. Saved options for the new agent are applied after this.
        state.update {
            it.copy(
                agent = agent,
                model = "auto",
                effort = "auto",
                reasoningEffort = "default",
                permissionMode = "default",
                serviceTier = "standard",
                profile = "default",
                launchMode = "interactive"
            )
        }
        applySavedOptions(state.value.machineId, agent)
        refreshCodexModels()
        updateGrokCheck()
    }
}
