/*
 * Holds the state behind a new-session form: the chosen machine, directory, agent and launch
 * options, and turns them into one UI state. Form fields live in `state`, while catalog data
 * (codex models, agent availability, grok auto check), directory data (listing, existence, saved
 * history) and create flags live in their own flows; `ui` recombines all of them through
 * buildUiState whenever any of them changes. The selection methods update the form, clear the
 * state that depended on the old choice, then start background jobs on `scope`. Each job handle is
 * kept so that a newer request can cancel an older one. Per-machine recent paths and launch
 * settings sit in `history`, where applySavedOptions reads them and saveSelection writes them.
 */
package app.agent

import agent.catalog.AgentProvider
import app.agent.catalog.CodexLaunchOption
import app.agent.catalog.CopilotLaunchOption
import agent.catalog.PermissionMode
import agent.catalog.PermissionModes
import agent.catalog.AgentRegistry
import app.agent.catalog.agentDisplayNames
import app.json.jsonLong
import app.json.jsonString
import app.support.AbstractDecoder
import app.welsaza.model.AgentAvailabilityEntry
import app.welsaza.model.CodexModelSummary
import kotlinx.serialization.json.JsonObject
import app.machines.MachineStore
import app.welsaza.model.Machine
import app.search.PathSearchController
import app.attachments.payload.PathSettings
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

/**
 * defaultAgent is not stored; it is only passed to loadSessionConfig, which the init block starts
 * at construction.
 */
class AgentSessionModel(
    val fileSystem: SessionApiHolder,
    @JvmField val machineStore: MachineStore,
    val prefs: SessionRuntimeFacade,
    @JvmField val scope: CoroutineScope,
    defaultAgent: String?,
    @JvmField val pathSettings: PathSettings
) {
    /**
     * Handle of the running directory listing; refreshEntries cancels it before it launches the
     * next one.
     */
    var refreshJob: Job? = null
    /**
     * Codex model fetch; refreshCodexModels cancels it when a new fetch starts or when the agent
     * is no longer "codex".
     */
    var modelsJob: Job? = null
    /**
     * Availability fetch; refreshAvailability cancels it on a forced refresh or when no machine is
     * selected.
     */
    var availabilityJob: Job? = null
    /**
     * Recent-path matching started by applyDefaultPath; each later call of that method cancels the
     * previous one.
     */
    var pathJob: Job? = null
    /**
     * Grok auto check started by updateGrokCheck and cancelled by resetGrokCheck or by a check for
     * a new machine and path.
     */
    var grokJob: Job? = null
    /**
     * Machine whose model list is loaded or loading, so refreshCodexModels can skip a refetch for
     * the same machine unless codexModels went back to ModelsIdle.
     */
    var codexModelsMachineId: String? = null
    /**
     * Machine id and path last handed to the grok check; updateGrokCheck starts a new check only
     * when the pair differs, and resetGrokCheck clears it so the same pair is checked again.
     */
    var grokKey: Pair<String, String>? = null
    /**
     * Set true by selectMachine, applyDefaultPath and setPath whenever they change the form.
     */
    var userEdited = false
    /**
     * watchMachines picks a machine on its own only once this is true.
     */
    var initialized = false

    // Sequence number handed to each directory listing request.
    var requestSeq = 0L
    /**
     * When true, selectMachine keeps the form's current options instead of applying those saved
     * for the new machine; selectAgent sets it back to false.
     */
    @JvmField var skipSavedOptions = false
    var pendingModelKey: Pair<Pair<String, String>, List<String>>? = null

    /** Set while a picked recent path is applied, so the next listing is skipped. */
    @JvmField var busy = false

    /** Set while a create runs, so a second tap does not spawn twice. */
    @JvmField var spawnInFlight = false

    val pollIntervalMs = 250L
    /**
     * Form fields as the user picked them; every change reaches the UI through the combine in
     * `ui`.
     */
    @JvmField val state = MutableStateFlow(NewSessionForm(0, null, null, null, null, null, null, null, false, null, null, null, null, null))
    /**
     * Last machine used, plus recent paths and launch settings keyed by machine id; it is changed
     * in memory first and persisted afterwards.
     */
    val history = MutableStateFlow(NewSessionPrefsData())
    /**
     * Starts as ModelsIdle; refreshCodexModels moves it to ModelsLoading before each fetch and
     * resets it to idle for other agents.
     */
    val codexModels = MutableStateFlow<ModelsState>(ModelsIdle)
    /**
     * Starts as loading, and refreshAvailability puts it back to loading before each fetch and
     * whenever no machine is selected, so with no machine no error is shown.
     */
    @JvmField val agentStatus = MutableStateFlow<AvailabilityState>(AvailabilityLoading)
    /**
     * null means not checked; buildUiState disables the Auto permission only on an explicit false.
     */
    val grokAutoAvailable = MutableStateFlow<Boolean?>(null)
    val entries = MutableStateFlow<List<String>>(emptyList())
    /**
     * Existence results keyed by path; a path with no entry counts as unknown and raises no
     * missing-directory warning.
     */
    val pathExists = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    val busyPaths = MutableStateFlow<Set<String>>(emptySet())
    val errorMessage = MutableStateFlow<String?>(null)
    @JvmField val creating = MutableStateFlow(false)
    @JvmField val createError = MutableStateFlow<String?>(null)
    @JvmField val createMissing = MutableStateFlow(false)
    val refreshingMachines = MutableStateFlow(false)
    /**
     * A buffer of one lets a single tryEmit succeed even when no collector is waiting.
     */
    val _events = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()
    /**
     * Searches through the listDirectory call of fileSystem; selectMachine resets it on every
     * machine change.
     */
    @JvmField val pathSearch = PathSearchController(scope, SessionApiFunction(4, fileSystem, SessionApiHolder::class.java, "listDirectory", "listDirectory(Ljava/lang/String;Ljava/lang/String;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), pathSettings.searchFailed)

    init {
        scope.launch { loadSessionConfig(scope, defaultAgent) }
    }

    /**
     * combine takes at most five typed flows, so the catalog, directory and create flows are first
     * grouped into small holders. It is started eagerly with an initial value built from the
     * current values and empty directory data, so the UI has a full state before the first
     * emission.
     */
    val ui: StateFlow<NewSessionUiState> = combine(
        state,
        machineStore.machines,
        combine(codexModels, agentStatus, grokAutoAvailable) { models, status, grokAuto ->
            CatalogState(models, status, grokAuto)
        },
        combine(entries, pathExists, history, busyPaths, errorMessage) { list, exists, saved, busy, error ->
            DirectoryData(list, exists, saved, busy, error)
        },
        combine(creating, createError, createMissing, refreshingMachines) { isCreating, error, missing, refreshing ->
            SpawnFlags(isCreating, error, missing, refreshing)
        }
    ) { form, machines, models, paths, create ->
        buildUiState(form, machines, models, paths, create)
    }.stateIn(
        scope,
        SharingStarted.Eagerly,
        buildUiState(
            state.value,
            machineStore.machines.value,
            CatalogState(codexModels.value, agentStatus.value, grokAutoAvailable.value),
            DirectoryData(emptyList<String>(), emptyMap<String, Boolean>(), history.value, emptySet<String>(), null),
            SpawnFlags(false, null, false, false)
        )
    )

    /**
     * Returns true only for the "codex" agent with a loaded model list whose entry for the form's
     * model supports fast mode, as NewSessionHelper.supportsFastMode decides; a loading or failed
     * list gives false.
     */
    fun isServiceTierSupported(form: NewSessionForm): Boolean {
        if (form.agent == "codex") {
            val loaded = codexModels.value as? ModelsLoaded
            if (loaded != null) {
                return NewSessionHelper.supportsFastMode(form.model, loaded.models as List<CodexModelSummary>)
            }
        }
        return false
    }

    /**
     * Records a launch for one machine: the path moves to the front of its recent list and the
     * form's options are stored under that machine and agent. history.value is replaced before
     * anything is persisted, so the UI shows the change even if saving fails.
     */
    suspend fun saveSelection(machineId: String, path: String, form: NewSessionForm) {
        val current = history.value
        val recentByMachine = current.recentPaths as Map<String, List<String>>
        var recent: List<String> = recentByMachine[machineId] ?: emptyList()
        val trimmed = path.trim()
        // Example: recent [a, b, c] and path " b " give [b, a, c]. A blank path leaves the list as
        // it was, but the history and options are still written.
        if (trimmed.isNotEmpty()) {
            // Most recent path first, without duplicates, at most 8 entries.
            recent = (listOf(trimmed) + recent.filter { it != trimmed }).take(8)
        }
        val updatedRecent = recentByMachine + (machineId to recent)
        val optionsByMachine = current.launchSettings as Map<String, Map<String, PreferredLaunchSettings>>
        val machineOptions = optionsByMachine[machineId] ?: emptyMap()
        val agent = form.agent
        // A permission mode is stored only for agents that isNonGrokAgent accepts; for the rest it
        // is saved as null.
        val saved = PreferredLaunchSettings(
            form.model,
            form.effort,
            form.modelReasoningEffort,
            if (!NewSessionHelper.isNonGrokAgent(agent)) null else form.permissionMode
        )
        val updatedOptions = optionsByMachine + (machineId to (machineOptions + (agent to saved)))
        val updated = NewSessionPrefsData(machineId, updatedRecent, updatedOptions)
        history.value = updated
        // A failing saveHistory or clearSettings is caught and dropped, not thrown to the caller,
        // and clearSettings still runs after saveHistory fails.
        runCatching { prefs.saveHistory(updated) }
        runCatching { prefs.clearSettings() }
    }

    /** Drops [path] from the selected machine's recent paths (the form's remove button) and saves the history. */
    fun removeRecentPath(path: String) {
        // Does nothing while no machine is selected.
        val machineId = state.value.machineId ?: return
        val current = history.value
        val recentByMachine = current.recentPaths as Map<String, List<String>>
        // Every entry equal to the path is dropped; the last machine id and the launch settings
        // are carried over unchanged.
        val updated = NewSessionPrefsData(current.lastMachineId,
            recentByMachine + (machineId to (recentByMachine[machineId] ?: emptyList()).filter { it != path }), current.launchSettings)
        history.value = updated
        // Persistence runs in the background without being awaited, and any error from it is
        // discarded.
        scope.launch { runCatching { prefs.saveHistory(updated) } }
    }

    /**
     * Clears every view tied to the old machine (search, existence, listing, errors, create
     * confirmation, grok check) before the form changes, so late results for the old machine are
     * not mixed in. It then forces a new availability fetch and refreshes the codex models.
     * Finally it either applies the machine's default path or relists entries.
     */
    fun selectMachine(machineId: String?, withDefaultPath: Boolean) {
        pathSearch.reset()
        pathExists.value = emptyMap()
        busyPaths.value = emptySet()
        errorMessage.value = null
        entries.value = emptyList()
        pendingModelKey = null
        createMissing.value = false
        resetGrokCheck()
        userEdited = true
        state.update { NewSessionForm.`copy$default`(it, machineId, null, null, "auto", null, null, null, false, null, null, null, null, null, 8182) }
        // When skipSavedOptions is set, the form keeps its current options instead of taking those
        // saved for this machine.
        if (!skipSavedOptions) {
            applySavedOptions(machineId, state.value.agent)
        }
        refreshAvailability(true)
        refreshCodexModels()
        // applyDefaultPath calls refreshEntries itself, so returning here avoids a second listing
        // that would cancel the first.
        if (withDefaultPath) {
            applyDefaultPath(machineId)
            return
        }
        refreshEntries()
    }

    /**
     * Loads the saved settings for this machine and agent and checks some fields against known
     * option lists, falling back to "auto" or "default" when a value is missing or unknown. A null
     * machine id leaves the form as it is.
     */
    fun applySavedOptions(machineId: String?, agent: String) {
        if (machineId != null) {
            val saved = (history.value.launchSettings[machineId] as Map<String, PreferredLaunchSettings>?)?.get(agent)
            val model = if (agent == "claude") {
                // For "claude", a saved model that is not in claudeModels falls back to "auto";
                // other agents keep whatever model was saved, unchecked.
                saved?.model?.takeIf { value -> AgentOptionLists.claudeModels.map { it.value }.contains(value) } ?: "auto"
            } else {
                saved?.model ?: "auto"
            }
            val effort = if (agent == "claude") {
                saved?.effort?.takeIf { value -> AgentOptionLists.claudeEfforts.map { it.value }.contains(value) } ?: "auto"
            } else {
                saved?.effort ?: "auto"
            }
            // For "opencode", the reasoning effort must be one of the AgentOptionLists.efforts
            // values or "xhigh"; anything else becomes "default".
            val reasoningEffort = if (agent == "opencode") {
                saved?.modelReasoningEffort?.takeIf { value ->
                    (AgentOptionLists.efforts.map { it.value } + "xhigh").contains(value)
                } ?: "default"
            } else {
                saved?.modelReasoningEffort ?: "default"
            }
            // Stays null for agents that isNonGrokAgent rejects. Otherwise the saved mode must
            // appear in PermissionModes.modesFor(agent), or it becomes "default".
            var permissionMode: String? = null
            if (NewSessionHelper.isNonGrokAgent(agent)) {
                permissionMode = saved?.permissionMode?.takeIf { value ->
                    (PermissionModes.modesFor(agent) as List<PermissionMode>).any { it.value == value }
                } ?: "default"
            }
            val options = PreferredLaunchSettings(model, effort, reasoningEffort, permissionMode)
            state.update { current ->
                val mode = if (NewSessionHelper.isNonGrokAgent(agent)) {
                    options.permissionMode ?: "default"
                } else {
                    current.permissionMode
                }
                NewSessionForm.`copy$default`(current, null, null, null, options.model, options.effort,
                    options.modelReasoningEffort, mode, false, null, null, null, null, null, 8071)
            }
        }
    }

    /**
     * Derives the whole screen state from the five inputs and writes no flows. It is used both for
     * the initial value of `ui` and for every later emission.
     */
    fun buildUiState(
        form: NewSessionForm,
        machines: List<Machine>,
        models: CatalogState,
        paths: DirectoryData,
        create: SpawnFlags
    ): NewSessionUiState {
        val modelsState = models.codex
        val availability = models.availability
        val entryList = paths.suggestions
        val existsByPath = paths.exists
        val savedHistory = paths.stored
        val agent = form.agent
        val model = form.model
        val sessionType = form.sessionType
        val machineId = form.machineId
        val selectedMachine = machines.firstOrNull { it.id == machineId }
        val path = form.getDirectory()
        // null when the path is empty or not yet checked; only an explicit false counts as
        // missing.
        val exists = if (path.isEmpty()) null else existsByPath[path]
        val inUse = paths.outsideWorkspaceRoots.contains(path)
        // A missing worktree directory blocks create. A missing simple directory only shows a
        // message, since it can be created.
        val worktreeMissing = !inUse && sessionType == "worktree" && path.isNotEmpty() && exists == false
        val simpleMissing = !inUse && sessionType == "simple" && path.isNotEmpty() && exists == false
        // The first match wins: a path in use outranks a missing directory, and the lookup error
        // is shown only when no other status applies.
        val pathStatus = when {
            inUse -> DirectoryStatus(pathSettings.pathInUse, true)
            worktreeMissing -> DirectoryStatus(pathSettings.worktreeMissing, true)
            // The message depends on create.confirmed, and the false flag marks this status as not
            // blocking.
            simpleMissing -> DirectoryStatus(
                if (create.confirmed) pathSettings.directoryWillBeCreated else pathSettings.directoryMissing,
                false
            )
            else -> paths.lookupError?.let { DirectoryStatus(it, true) }
        }

        val availabilityLoaded = availability is AvailabilityLoaded
        // Agents reported available by the machine and known to this app.
        val availableAgents = ((availability as? AvailabilityLoaded)?.agents as List<AgentAvailabilityEntry>?)
            ?.filter { item -> item.available && (AgentRegistry.allProviders as List<AgentProvider>).any { it.id == item.agent } }
            ?.map { it.agent }
            ?: emptyList()
        // Failed gives its message, and loaded with zero usable agents gives noAgentsAvailable.
        // While loading there is no error.
        val agentError = when (availability) {
            AvailabilityLoading -> null
            is AvailabilityFailed -> availability.message
            is AvailabilityLoaded -> if (availableAgents.isEmpty()) pathSettings.noAgentsAvailable else null
            else -> null
        }

        // "claude" gets its fixed list and "codex" gets "Default" followed by the loaded models.
        // While the codex list is loading or has failed, only "Default" is offered; any other case
        // gets null.
        val modelOptions = when {
            agent == "claude" -> AgentOptionLists.claudeModels
            agent == "codex" && modelsState is ModelsLoaded ->
                listOf(OptionItem("auto", "Default", true)) +
                    (modelsState.models as List<CodexModelSummary>).map { OptionItem(it.id, it.displayName, true) }
            agent == "codex" && (modelsState is ModelsLoading || modelsState is ModelsFailed) ->
                listOf(OptionItem("auto", "Default", true))
            else -> null
        }

        // Uses the model's own effort levels when the list is loaded and getEffortLevels returns
        // some; otherwise it falls back to the generic list. Each level is capitalised for its
        // label, so "high" becomes "High".
        val effortOptions = if (agent == "codex" && modelsState !is ModelsUnavailable) {
            val efforts = (modelsState as? ModelsLoaded)?.let { NewSessionHelper.getEffortLevels(model, it.models as List<CodexModelSummary>) }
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

        // Only an explicit false marks Auto unavailable; an unchecked null keeps it selectable.
        val grokAutoUnavailable = agent == "grok" && models.grokAutoSupported == false

        // "pi" and "dsh" get no permission control, and agents that isSupportedAgent accepts get a
        // selectable list. The rest show one fixed mode per agent, with a null label for ids not
        // listed.
        val permissionState = if (agent != "pi" && agent != "dsh") {
            if (NewSessionHelper.isSupportedAgent(agent)) {
                NativeSelect((PermissionModes.modesFor(agent) as List<PermissionMode>).map { mode ->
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
            NewSessionHelper.supportsFastMode(model, modelsState.models as List<CodexModelSummary>)
        } else {
            false
        }

        // Non-default codex options cannot be checked while the model list is still loading.
        val optionsPending = agent == "codex" && modelsState is ModelsLoading &&
            (model != "auto" || form.modelReasoningEffort != "default" || form.serviceTier == "fast")

        // Set only for worktree sessions whose name NewSessionHelper.validateName rejects, meaning
        // it returns a non-null result.
        val branchError = if (sessionType == "worktree" && NewSessionHelper.validateName(form.worktreeName) != null) {
            pathSettings.invalidBranch
        } else {
            null
        }

        // The label uses the display name when it is not blank, then the host, then the first 8
        // characters of the id, followed by platform and CLI version. Usage reads like "CPU 42 % ·
        // Mem 61 %", with percentages truncated by toInt, and is null when both are absent.
        val machineOptions = machines.map { machine ->
            val id = machine.id
            val metadata = machine.metadata
            val name = metadata?.displayName?.takeUnless { it.isBlank() } ?: metadata?.host ?: id.take(8)
            val platform = metadata?.platform?.let { " (" + it + ")" } ?: ""
            val cli = metadata?.happyCliVersion?.let { " \u00b7 CLI ".plus(it) } ?: ""
            val health = machine.health
            val usage = if (health != null) {
                val cpu = health.cpuPercent?.let { "CPU " + it.toInt() + "%" }
                val memory = health.memoryPercent?.let { "Mem " + it.toInt() + "%" }
                listOfNotNull(cpu, memory).joinToString(" \u00b7 ").ifEmpty { null }
            } else {
                null
            }
            MachineOptionUi(id, name + platform + cli, usage)
        }

        val noMachines = machines.isEmpty() && !create.machinesSettled

        // Shown only when the selected machine's last spawn error is a JSON object with a
        // non-empty "message". A numeric "at" is read as epoch milliseconds and formatted in the
        // default locale.
        val lastError = selectedMachine?.runnerState?.lastSpawnError?.real() as? JsonObject
        val runnerError = if (lastError != null) {
            val message = jsonString(lastError["message"])?.takeIf { it.isNotEmpty() }
            if (message != null) {
                val at = jsonLong(lastError["at"])
                if (at != null) {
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

        // Only the selected machine's recent paths are shown; with no machine the list is empty.
        val recentPaths = (if (machineId != null) savedHistory.recentPaths[machineId] as List<String>? else null) ?: emptyList()
        // An agent id with no display name is labelled "Unknown".
        val agentOptions = availableAgents.map { id -> OptionItem(id, agentDisplayNames[id] ?: "Unknown", true) }
        val availabilityLoading = availability is AvailabilityLoading
        val codexModelsLoading = agent == "codex" && modelsState is ModelsLoading
        val modelsError = (modelsState as? ModelsFailed)?.message?.let { String.format(pathSettings.modelsLoadFailed, it) }
        val claudeEfforts = if (agent == "claude") AgentOptionLists.claudeEfforts else null
        val isCodex = agent == "codex"
        val codexOptions = CodexLaunchOption.entries.map { OptionItem(it.value, it.label, true) }
        val isCopilot = agent == "copilot"
        val copilotOptions = CopilotLaunchOption.entries.map { OptionItem(it.value, it.label, true) }
        val isCreating = create.isSpawning
        val creationError = create.spawnError
        // Every condition must hold. A simple session's missing directory does not block create,
        // while a missing worktree directory, a path in use or pending codex options do.
        val canCreate = machineId != null && path.isNotEmpty() && !create.isSpawning && !worktreeMissing && !inUse &&
            availabilityLoaded && availableAgents.contains(form.agent) && branchError == null && !optionsPending
        val willCreateDirectory = create.confirmed && simpleMissing
        return NewSessionUiState(
            form, machineOptions, noMachines, runnerError, entryList, recentPaths, pathStatus, agentOptions,
            availabilityLoading, agentError, modelOptions, codexModelsLoading, modelsError, claudeEfforts,
            effortOptions, permissionState, grokAutoUnavailable, isCodex, codexOptions, serviceTierAvailable,
            isCopilot, copilotOptions, branchError, isCreating, creationError, canCreate, willCreateDirectory
        )
    }

    /**
     * Refreshes the hub's machines, then follows the list: once the saved form is applied, a form
     * without a machine takes the one a session was last started on while it is listed, else the first.
     */
    suspend fun watchMachines() {
        // The flag is true only around the refresh. A failed refresh is swallowed, and the list is
        // still followed afterwards.
        refreshingMachines.value = true
        runCatching { machineStore.refresh() }
        refreshingMachines.value = false
        // machines is read through .value elsewhere, so this is a StateFlow whose collect never
        // returns; this call suspends until its coroutine is cancelled.
        machineStore.machines.collect { machines ->
            if (initialized && state.value.machineId == null) {
                (machines.firstOrNull { it.id == history.value.lastMachineId } ?: machines.firstOrNull())?.let { selectMachine(it.id, true) }
            }
        }
    }

    /**
     * Cancels any running check and clears its key, so the next updateGrokCheck checks again, and
     * sets availability back to unknown.
     */
    fun resetGrokCheck() {
        grokJob?.cancel()
        grokKey = null
        grokAutoAvailable.value = null
    }

    /**
     * Sets the directory to the machine's first hint from AbstractDecoder.getHintList, or to an
     * empty string. If the machine has recent paths, it starts resolveMatchCoroutine with them and
     * the default path. It always relists entries.
     */
    fun applyDefaultPath(machineId: String?) {
        val machine = machineStore.machines.value.firstOrNull { it.id == machineId }
        val firstPath = if (machine != null) AbstractDecoder.getHintList(machine).firstOrNull() else null
        val defaultPath = firstPath ?: ""
        userEdited = true
        state.update { NewSessionForm.`copy$default`(it, null, defaultPath, null, null, null, null, null, false, null, null, null, null, null, 8189) }
        pathJob?.cancel()
        val recent = (if (machineId != null) history.value.recentPaths[machineId] as List<String>? else null) ?: emptyList()
        if (recent.isNotEmpty()) {
            // recent is non-empty only when machineId is non-null, so the non-null assertion holds
            // here.
            pathJob = scope.launch { resolveMatchCoroutine(machineId!!, recent, defaultPath) }
        }
        refreshEntries()
    }

    /**
     * Typing a path clears the create confirmation and the old listing. It also resets the grok
     * check, whose key includes the path, before relisting.
     */
    fun setPath(path: String) {
        userEdited = true
        createMissing.value = false
        entries.value = emptyList()
        resetGrokCheck()
        state.update { NewSessionForm.`copy$default`(it, null, path, null, null, null, null, null, false, null, null, null, null, null, 8189) }
        refreshEntries()
    }

    /**
     * Leaves the form unchanged unless the model list is loaded. It runs in order because the
     * later checks depend on the model: an unlisted model becomes "auto", an effort outside that
     * model's levels becomes "default", and the tier becomes "standard" unless fast mode is
     * supported.
     */
    fun normalizeCodexOptions(form: NewSessionForm): NewSessionForm {
        val loaded = codexModels.value as? ModelsLoaded ?: return form
        val models = loaded.models as List<CodexModelSummary>
        val withModel = if (form.model != "auto" && models.none { it.id == form.model }) {
            NewSessionForm.`copy$default`(form, null, null, null, "auto", null, null, null, false, null, null, null, null, null, 8183)
        } else {
            form
        }
        val effort = withModel.modelReasoningEffort
        val efforts = NewSessionHelper.getEffortLevels(withModel.model, models)
        // When getEffortLevels returns null the levels are unknown, so the effort is kept.
        val withEffort = if (effort != "default" && efforts != null && !efforts.contains(effort)) {
            NewSessionForm.`copy$default`(withModel, null, null, null, null, null, "default", null, false, null, null, null, null, null, 8159)
        } else {
            withModel
        }
        if (!NewSessionHelper.supportsFastMode(withEffort.model, models) && withEffort.serviceTier != "standard") {
            return NewSessionForm.`copy$default`(withEffort, null, null, null, null, null, null, null, false, null, null, "standard", null, null, 7167)
        }
        return withEffort
    }

    /**
     * A forced call restarts the fetch. A plain call leaves an active fetch running. With no
     * machine it cancels the fetch and stays in the loading state.
     */
    fun refreshAvailability(force: Boolean) {
        val machineId = state.value.machineId
        if (machineId == null) {
            availabilityJob?.cancel()
            agentStatus.value = AvailabilityLoading
            return
        }
        if (!force && availabilityJob?.isActive == true) {
            return
        }
        availabilityJob?.cancel()
        agentStatus.value = AvailabilityLoading
        availabilityJob = scope.launch { fetchSessions(this@AgentSessionModel, machineId) }
    }

    /**
     * Works only for the "codex" agent. For the same machine a loaded or failed result is kept
     * until the state returns to idle; a new machine id triggers a fresh fetch.
     */
    fun refreshCodexModels() {
        val form = state.value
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
        if (codexModelsMachineId == machineId && codexModels.value !is ModelsIdle) {
            return
        }
        codexModelsMachineId = machineId
        modelsJob?.cancel()
        codexModels.value = ModelsLoading
        modelsJob = scope.launch { fetchResultCoroutine(machineId) }
    }

    /**
     * Runs only for "grok" with a selected machine and a path that pathExists marks true. It
     * starts at most one check per machine and path pair and cancels the previous one.
     */
    fun updateGrokCheck() {
        val form = state.value
        if (form.agent == "grok") {
            val machineId = form.machineId
            if (machineId != null) {
                val path = form.getDirectory()
                if (path.isNotEmpty() && pathExists.value[path] == true) {
                    val key = machineId to path
                    if (grokKey != key) {
                        grokKey = key
                        grokJob?.cancel()
                        grokJob = scope.launch { verifyStatusCoroutine(machineId, path) }
                    }
                }
            }
        }
    }

    fun refreshEntries() {
        refreshJob?.cancel()
        // The number rises on every call, even when no machine is set, so any listing started
        // earlier carries a lower number than requestSeq.
        val seq = ++requestSeq
        val machineId = state.value.machineId
        if (machineId == null) {
            entries.value = emptyList()
            return
        }
        refreshJob = scope.launch { suggestPathsCoroutine(seq, machineId) }
    }

    /**
     * Picking the same agent is a no-op. Otherwise the options reset to defaults, the saved ones
     * for this machine and agent are applied, and then the codex models and the grok check are
     * updated for the new agent.
     */
    fun selectAgent(agent: String) {
        if (agent == state.value.agent) {
            return
        }
        skipSavedOptions = false
        state.update {
            NewSessionForm.`copy$default`(it, null, null, agent, "auto", "auto", "default", "default", false, null, null,
                "standard", "default", "interactive", 899)
        }
        applySavedOptions(state.value.machineId, agent)
        refreshCodexModels()
        updateGrokCheck()
    }
}
