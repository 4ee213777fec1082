/*
 * Holds the state of one chat session screen and turns the session store, the message window in
 * sessionFlow, the machine list and local overrides into StateFlows for the transcript, composer,
 * queued-message card, plan bar and model picker. User actions such as typing, sending,
 * scheduling, answering permissions, importing shares and paging history change MutableStateFlows
 * and launch coroutines in scope that call api and update the window. Notices and session switches
 * go out through eventsFlow. Overlapping actions are held off by compareAndSet flags
 * (sendInFlight, invokingQueued, updatingSettings, deleting) or by mutexes. Window operations wait
 * in collectSessionFlow until sessionFlow holds a controller, so sends suspend until a window is
 * set.
 */
package app.chat2

import agent.catalog.AgentRegistry
import agent.catalog.CatalogOption
import agent.catalog.EffortLevels
import agent.catalog.ModelFamilies
import agent.catalog.PermissionModes
import agent.transcript.ChatAttachment
import agent.transcript.UserMessage
import agent.transcript.ToolGroup
import agent.transcript.ChatItem
import agent.transcript.ChatMessage
import app.agent.NewSessionHelper
import app.agent.SessionFilterContinuation
import app.attachment.AttachmentDraft
import app.attachment.AttachmentState
import app.attachment.PageCache as AttachmentUploads
import app.attachment.ReadyAttachment
import app.attachment.TooLargeAttachment
import app.attachment.UnreadableAttachment
import app.attachment.UploadStatus
import app.attachments.payload.Pattern2
import app.collections.RefHolder
import app.cache.PageCache
import app.cache.SessionSyncController
import app.cache.WelsaZaRepository
import app.chat.AbsoluteTime
import app.drafts.Entry
import app.drafts.ShareItem
import app.drafts.ShareItemStatus
import app.chat.PresetConfig
import app.chat.PresetMarker
import app.chat.history.MessageStatus
import app.chat.history.WindowMessage
import app.events.ConnectionRequest
import app.events.ConnectionStatus
import app.events.SessionSyncManager
import app.events.StreamConnection
import app.events.UrlRequest
import app.json.jsonString
import app.machines.MachineStore
import app.markdown.compose.TextCache
import app.network.HttpException
import app.pairing.QuestionScreens
import app.service.ServiceContainer
import app.util.AppUtils
import app.welsaza.model.ApprovePermissionRequest
import app.welsaza.model.AgentStateRequest
import app.welsaza.model.AttachmentMetadata
import app.welsaza.model.CodexModelSummary
import app.welsaza.model.Machine
import app.welsaza.model.SendMessageRequest
import app.welsaza.model.Session2
import app.welsaza.model.SessionSummary
import app.welsaza.model.SlashCommand
import app.welsaza.model.copy
import agent.transcript.ContentBlock as Block
import agent.transcript.TextBlock
import blocks.GroupBlock
import app.attachments.payload.PathUtils
import java.util.Base64
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mapping.ChatMessageFactory
import suggest.mentionCandidates
import ui.layout.RequestContext

/**
 * The opt-in covers flatMapLatest and mapLatest below. Every derived flow in this class uses
 * SharingStarted.Eagerly in scope, so it collects from construction until scope is cancelled,
 * whether or not the screen observes it.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SessionViewModel(
    @JvmField val sessionId: String,
    val api: UrlRequest,
    @JvmField val sessionStore: SessionSyncManager,
    val machineStore: MachineStore,
    val lastSeenStore: PageCache,
    val messageWindows: ServiceContainer,
    @JvmField val sseEngine: SessionSyncManager,
    syncTargets: RequestContext,
    @JvmField val scope: CoroutineScope,
    val engine: Pattern2? = null,
    val pendingStore: WelsaZaRepository? = null,
) {
	// Java reads these as fields and through their getters.
	fun getSessionId(): String = sessionId
	fun getSessionStore(): SessionSyncManager = sessionStore
	fun getSseEngine(): SessionSyncManager = sseEngine
	fun getScope(): CoroutineScope = scope
	fun getComposerText(): MutableStateFlow<ComposerDraft> = composerText
	fun getSendPaused(): e6.i0_2<Boolean> = sendPaused
	fun getSendSeq(): AtomicLong = sendSeq

	/** The session details and the session list the store keeps (its detailState and state). */
	@Suppress("UNCHECKED_CAST")
	val sessions = sessionStore.detailState as StateFlow<Map<String, Session2>>

	@Suppress("UNCHECKED_CAST")
	val summaries = sessionStore.state as StateFlow<List<SessionSummary>>

	val debounceMs = 100L

	/**
	 * applyDraftText waits this long after a keystroke before saving the draft. Each keystroke
	 * cancels the previous wait, so only a pause of 300 ms writes, and only the last text is
	 * saved.
	 */
	val settleMs = 300L

	/**
	 * Wall-clock time, used for preset schedule offsets and for how long an absolute schedule has
	 * left.
	 */
	val nowMs: () -> Long = { System.currentTimeMillis() }

	/**
	 * Milliseconds from System.nanoTime, which measures elapsed time only and does not follow
	 * changes to the wall clock.
	 */
	val monotonicMs: () -> Long = { System.nanoTime() / 1_000_000L }

	/**
	 * Adding Dispatchers.Main replaces scope's dispatcher but keeps its Job, so coroutines here
	 * run on Main and are still cancelled with scope.
	 */
	val uiScope = CoroutineScope(scope.coroutineContext + Dispatchers.Main)

	/**
	 * scope's context without its Job: a scope built from it gets a fresh Job of its own, which
	 * cancelling scope does not cancel.
	 */
	val ioContext: CoroutineContext = scope.coroutineContext.minusKey(Job)

	val targetTracker = syncTargets

	/**
	 * reconnect looks this session's stream up in the SSE engine's registry by streamKey.key.
	 */
	val streamKey = ConnectionRequest(sessionId)

	/**
	 * Null until a message window controller is set; every reader filters out null or waits in
	 * collectSessionFlow.
	 */
	val sessionFlow = MutableStateFlow<SessionSyncController?>(null)

	/**
	 * refreshSessionStore sets this when fetchSession throws and clears it on success; the screen
	 * pipeline reads it.
	 */
	val loadFailed = MutableStateFlow(false)

	/**
	 * Holds the connection phase, the failure count and a generation. advanceRetryState moves the
	 * phase; cancelRefresh replaces the whole state and keeps only the generation, plus one.
	 */
	val retryCount = MutableStateFlow(ConnectionState())

	val connectionState: StateFlow<ConnectionState> = retryCount.asStateFlow()

	val readCursor = MutableStateFlow(0L)

	val readCursorState: StateFlow<Long> = readCursor.asStateFlow()

	/**
	 * True while startResync's refresh runs. It stops a second resync and keeps
	 * onForegroundChanged from starting its own refresh.
	 */
	val resyncing = MutableStateFlow(false)

	val resyncingState: StateFlow<Boolean> = resyncing.asStateFlow()

	var eventsJob: Job? = null

	/**
	 * cancelRefresh cancels this and drops it.
	 */
	var elapsedFlow: Job? = null

	/**
	 * The refresh that cancelRefresh starts. Each new one cancels and joins the previous one
	 * first, and startResync waits for it before refreshing.
	 */
	var catchUpJob: Job? = null

	/**
	 * The refresh started by a foreground change, chained like catchUpJob; startResync joins it
	 * before refreshing.
	 */
	var foregroundJob: Job? = null

	/**
	 * cancelRefresh sets this to false before dropping it.
	 */
	var cancelFlag: AtomicBoolean? = null

	/**
	 * Written from onForegroundChanged's resumableFlag and cleared by startResync.
	 */
	@JvmField var paused = false

	/**
	 * maybeLoadOlder only pages while this is true.
	 */
	var inForeground = true

	/**
	 * While false, onForegroundChanged ignores every change and maybeLoadOlder does not page.
	 */
	@JvmField var resumable = true

	/**
	 * Makes startSyncLoop restore the draft and fetch the session only once per view model.
	 */
	var started = false

	/** The last connect attempt: when it finished (tick) and whether it succeeded (sent); ActionFunction2 kind 10 sets it. */
	@JvmField var pendingTick: app.core.FactoryEntry? = null

	var lastEventAt: Long? = null

	/**
	 * startResync and maybeLoadOlder do nothing until this is true.
	 */
	var attached = false

	var disposed = false

	/** Set while the screen's session effect (SessionEffect kind 0) has started this session. */
	var active = false

	/** The start block SessionEffect launched (SessionStartBlock). */
	var sessionJob: Job? = null

	/** Set once the screen has shown this session (SessionEffect kind 1). */
	var shown = false

	/**
	 * The pending debounced draft save. flushDraft and importShare cancel and join it before they
	 * write, so an older text cannot be saved after theirs.
	 */
	var typingJob: Job? = null

	/**
	 * The timer that clears an absolute schedule once its time has passed.
	 */
	var scheduleJob: Job? = null

	var loadOlderJob: Job? = null

	var loadNewerJob: Job? = null

	/**
	 * cancelRefresh cancels and drops it; onForegroundChanged checks whether it is set.
	 */
	var refreshJob: Job? = null

	var resyncJob: Job? = null

	/**
	 * The transcript's catalog (SessionSyncManager's catalog role): its tool groups, tool calls and user
	 * messages by id, with the copies pinned when a detail route opened them (TurnFlow stage 0 fills it).
	 */
	@JvmField val sessionLock = SessionSyncManager()

	/** Set once ActionTask kind 0 has started its refresh (compareAndSwap from false). */
	@JvmField val refreshRequested: coroutines.flow.SharedState = coroutines.flow.SharedStateAdapter(MutableStateFlow(false))

	/**
	 * Starts holding an empty map.
	 */
	val toolStateCache = RefHolder().apply { value = emptyMap<Any, Any>() }

	/**
	 * True only while the stream for streamKey reports Connected. It is false until the first
	 * report, and distinctUntilChanged suppresses repeats of the same value.
	 */
	val streamConnected: StateFlow<Boolean> =
		sseEngine.connectionFor(streamKey).info.map { it.status == ConnectionStatus.Connected }
			.distinctUntilChanged()
			.stateIn(scope, SharingStarted.Eagerly, false)

	/**
	 * The composer text with its selection start and end; the field starts empty with the cursor
	 * at 0.
	 */
	@JvmField val composerText = MutableStateFlow(ComposerDraft("", 0, 0))

	/**
	 * Set before a send is launched and cleared when sendScheduled ends, so a second tap in the
	 * same frame already fails the check in sendQueuedMessages. While it is set, markMessageRead
	 * does nothing.
	 */
	val sendInFlight = MutableStateFlow(false)

	/** An e6.i0_2 so Java callers can compare-and-set it (h). */
	@JvmField val sendPaused: e6.i0_2<Boolean> = e6.StateFlowAdapter(MutableStateFlow(false))

	// Completed once the saved draft has been restored (or restoring gave up).
	val draftRestored = CompletableDeferred<Unit>()

	/**
	 * Ids of shares imported in full; importing one again only reports success.
	 */
	val importedShares = LinkedHashSet<String>()

	/**
	 * Shares whose text is already in the composer, so a retry after a failed file does not append
	 * the text twice.
	 */
	val mergedShares = LinkedHashSet<String>()

	/**
	 * Files already added as attachments; a retried share skips them.
	 */
	val importedFiles = LinkedHashSet<String>()

	/**
	 * importShare holds this for the whole import, so shares are imported one at a time.
	 */
	val shareMutex = Mutex()

	/**
	 * The schedule for the next send: a preset offset, an absolute time, or null to send now.
	 */
	val pendingSchedule = MutableStateFlow<PresetMarker?>(null)

	val pendingScheduleFlow: StateFlow<PresetMarker?> = pendingSchedule.asStateFlow()

	/**
	 * applyPendingSchedule bumps this on each change it applies. An expiry timer clears the
	 * schedule only if the value is still the one it started with.
	 */
	@JvmField val sendSeq = AtomicLong(0L)

	/** Set while ResolveRoomTask resumes this session on the hub (only one runs at a time). */
	val roomResolving: e6.i0_2<Boolean> = e6.StateFlowAdapter(MutableStateFlow(false))

	/**
	 * Serialises applyPendingSchedule, whether it runs directly or from a launched coroutine.
	 */
	val scheduleMutex = Mutex()

	/**
	 * The composer's attachment drafts with their upload status; sendQueuedMessages takes the
	 * ready ones out when it sends.
	 */
	val approvalQueue = AttachmentUploads(api, sessionId, scope)

	/**
	 * Lets only one invokeQueued call reach the hub at a time.
	 */
	val invokingQueued = MutableStateFlow(false)

	/**
	 * Request id to Resolving while an answer is in flight; queueAction ignores a request that is
	 * already present.
	 */
	val permissionOverrides = MutableStateFlow<Map<String, ResolutionState>>(emptyMap())

	/**
	 * Lets only one settings update start at a time; promptBar also counts it as busy.
	 */
	val updatingSettings = MutableStateFlow(false)

	/** Set while FetchResultTask deletes this session. */
	val deleting = MutableStateFlow(false)

	/**
	 * Counts completed share imports, for composerState.
	 */
	val importCount = MutableStateFlow(0L)

	/**
	 * The plan proposal ids already implemented or continued, the pending one and the errors, as
	 * promptBarState reads them.
	 */
	val promptState = MutableStateFlow(CodexPlanOperations(null, emptySet<String>(), emptySet<String>(), emptyMap<String, PlanError>()))

	/** Bumped each time a plan proposal is continued rather than implemented (QueuedMessageAction's default kind). */
	val promptVersion = MutableStateFlow(0L)

	/**
	 * The Codex model list's load state; modelPickerState builds Codex options only from
	 * LoadedModels.
	 */
	val modelsFlow = MutableStateFlow<ModelState>(ModelListIdle)

	/**
	 * Idle, Loading or Loaded; loadCommands moves Idle to Loading, then to Loaded or back to Idle.
	 */
	val commands = MutableStateFlow<CommandsState>(CommandsIdle)

	val composerExpanded = MutableStateFlow(false)

	/**
	 * One-shot events such as notices and session switches. With no collector they are lost. With
	 * a slow collector up to 16 wait in the buffer, and beyond that tryEmit returns false and
	 * drops the event instead of suspending.
	 */
	val eventsFlow = MutableSharedFlow<Any>(extraBufferCapacity = 16)

	val events: MutableSharedFlow<Any> = eventsFlow

	val messageCache = HashMap<String, CachedMessage>()

	var previousGroups: List<ToolGroup> = emptyList()

	val textCache = TextCache()

	var knownTexts: Set<String> = emptySet()

	/** The transcript items of the latest screen state (TurnFlow stage 0 sets them). */
	val listState = MutableStateFlow<List<ChatItem>>(emptyList())

	/**
	 * flatMapLatest drops the old window's stream as soon as sessionFlow changes, and conflate
	 * lets mapping on Default skip intermediate timelines. The window, the session, its summary,
	 * the machines, the load failure and the permission overrides go through TurnFlow (stage 1
	 * spaces them by debounceMs, stage 0 builds the screen state). The placeholder header uses the
	 * first 8 characters of the id until a window emits.
	 */
	val screenState: StateFlow<ChatUiState> = combine(
		sessionFlow.filterNotNull().flatMapLatest { window -> window.readonlyState },
		sessionStore.observeSession(sessionId),
		summaries.map { list -> list.firstOrNull { it.id == sessionId } }.distinctUntilChanged(),
		combine(machineStore.machines, loadFailed) { machines, failed -> machines to failed },
		permissionOverrides,
	) { window, detail, summary, machines, overrides ->
		PipelineInputs(window, detail, summary, machines.first, machines.second, overrides)
	}
		.transform { inputs -> TurnFlow(this, this@SessionViewModel, 1).emit(inputs) }
		.conflate()
		.transform { inputs -> TurnFlow(this, this@SessionViewModel, 0).emit(inputs) }
		.map { it as ChatUiState }
		.flowOn(Dispatchers.Default)
		.stateIn(
			scope,
			SharingStarted.Eagerly,
			ChatUiState(
				sessionId, ChatHeaderUi(sessionId.take(8), null, null, null, false, false), null, null,
				emptyList<Any>(), emptyMap<Any, Any>(), false, false, true, true, false, null, 0L, 0L, 0L, false,
				emptyMap<Any, Any>(), null, null, emptyMap<Any, Any>(), null, null
			)
		)

	/**
	 * Joins the draft, the send flag, whether the agent is thinking (the detail first, the summary
	 * as fallback, else false), the import count and the import pause into the composer's input
	 * state.
	 */
	val composerState: StateFlow<InputState> = combine(
		composerText,
		sendInFlight,
		combine(
			sessionStore.observeSession(sessionId),
			summaries.map { list -> list.firstOrNull { it.id == sessionId } }.distinctUntilChanged()
		) { session, summary -> session to summary },
		importCount,
		sendPaused,
	) { draft, sending, sources, imports, importing ->
		InputState(
			draft.text,
			sending,
			importing,
			imports,
			sources.first?.thinking ?: sources.second?.thinking ?: false,
			draft.selectionEnd
		)
	}.stateIn(scope, SharingStarted.Eagerly, InputState("", false, false, 0L, false, -1))

	/**
	 * The current window's messages; changing the window drops the old window's stream through
	 * flatMapLatest.
	 */
	val timelineItems: StateFlow<List<WindowMessage>> = sessionFlow.filterNotNull()
		.flatMapLatest { window -> window.readonlyState.map { it.messages } }
		.stateIn(scope, SharingStarted.Eagerly, emptyList())

	/**
	 * The user's messages the agent has not taken yet (queued, or of unknown delivery), the rows of the queued-messages
	 * card above the composer. A row acts once the hub has echoed it (its id is no longer the local one); only a row
	 * not scheduled for later can be steered in now.
	 */
	val queuedRows: StateFlow<List<QueuedRowUi>> = timelineItems.map { items ->
		items.filter { it.status == MessageStatus.Queued || it.status == MessageStatus.Indeterminate }.mapNotNull { message ->
			val user = ChatMessageFactory.fromWire(message.wire) as? UserMessage ?: return@mapNotNull null
			val wire = message.wire
			val canAct = wire.localId == null || wire.id != wire.localId
			val indeterminate = message.status == MessageStatus.Indeterminate
			// For example, a row whose id and local id are both "a" is still local, so it cannot
			// act. Once the hub's id "b" arrives it can act, and it can steer too unless
			// scheduledAt is set or its delivery is Indeterminate.
			QueuedRowUi(wire.id, wire.localId ?: wire.id, user.text.trim(),
				(user.attachments as List<ChatAttachment>?)?.map { it.filename } ?: emptyList<String>(), wire.scheduledAt,
				canAct, canAct && wire.scheduledAt == null && !indeterminate, indeterminate)
		}
	}.stateIn(scope, SharingStarted.Eagerly, emptyList())

	/**
	 * Counts the bar as busy while a send or a settings update runs.
	 */
	val promptBar: StateFlow<PlanActions> = combine(
		sessionStore.observeSession(sessionId),
		promptState,
		sendInFlight,
		updatingSettings,
	) { session, prompt, sending, updating ->
		promptBarState(session, prompt, sending || updating)
	}.stateIn(scope, SharingStarted.Eagerly, PlanActions())

	/**
	 * updatingSettings is combined only so that the picker is rebuilt when it changes; its value
	 * is not read. The initial value is built with no session or summary.
	 */
	val modelPicker: StateFlow<SessionConfigUi> = combine(
		sessionStore.observeSession(sessionId),
		summaries.map { list -> list.firstOrNull { it.id == sessionId } }.distinctUntilChanged(),
		modelsFlow,
		updatingSettings,
	) { session, summary, models, _ ->
		modelPickerState(session, summary, models)
	}.stateIn(scope, SharingStarted.Eagerly, modelPickerState(null, null, ModelListIdle))

	/** The session's and the loaded slash commands, ranked against the slash query (SessionFilterContinuation step 3). */
	@Suppress("UNCHECKED_CAST")
	val suggestions: StateFlow<List<SlashCommand>> = combine(
		composerText,
		commands,
		sessionStore.observeSession(sessionId),
		SessionFilterContinuation(4, null, 3) as suspend (ComposerDraft, CommandsState, Session2?) -> List<SlashCommand>,
	).stateIn(scope, SharingStarted.Eagerly, emptyList())

	/**
	 * distinctUntilChanged keeps selection-only changes from redoing the lookup, and mapLatest
	 * cancels a lookup still running when the text changes.
	 */
	val fileSuggestions: StateFlow<List<Any>> = composerText.map { it.text }
		.distinctUntilChanged()
		.mapLatest { text -> mentionCandidates(sessionId, text) }
		.stateIn(scope, SharingStarted.Eagerly, emptyList())

	/**
	 * The number of entries pendingStore has queued for this session, or 0 when there is no store
	 * or no entry.
	 */
	val pendingCount: StateFlow<Int> = (pendingStore?.let { store ->
		store.queued.map { it[sessionId] }.distinctUntilChanged().map { it?.entries?.size ?: 0 }
	} ?: flowOf(0)).stateIn(scope, SharingStarted.Eagerly, 0)

	val hasPendingStore: Boolean = pendingStore != null

	/**
	 * The approve request's last argument lists the fields left at their defaults: 1 the mode
	 * (acceptEdits when given), 2 the allowed tools, 4 the decision, 8 the answers.
	 */
	fun buildApproveBody(requestId: String, action: SessionConfig): ApprovePermissionRequest {
		// The flavor comes from the session detail, or from the summary when the detail has none.
		val flavor = currentProvider()
		// When the request is no longer in the agent state, or there is no detail, tool stays null
		// and only the flavor decides the style.
		val request = sessions.value[sessionId]?.agentState?.requests?.get(requestId) as AgentStateRequest?
		val tool = request?.tool
		// These agents take an explicit decision instead of a tool allow-list.
		val decisionStyle = flavor in NewSessionHelper.knownAgents || flavor == "cursor" ||
			(tool != null && (tool.startsWith("Codex") || tool.startsWith("Gemini") ||
				tool.startsWith("OpenCode") || tool.startsWith("Copilot") || tool.startsWith("Cursor")))
		// For example, ApproveOnce for a flavor in knownAgents sends decision "approved" with mask
		// 11 (mode 1, tools 2, answers 8 left default). For a claude Bash request it sends an
		// empty request. ApproveForSession for claude sends mask 13 (1+4+8, tools given).
		// ApproveWithoutPrompt sends mask 14 (2+4+8, mode given). Answers send mask 7 (1+2+4).
		return when (action) {
			ApproveOnce -> if (decisionStyle) ApprovePermissionRequest(null, "approved", null, 11) else ApprovePermissionRequest()
			ApproveForSession -> if (flavor == "claude") {
				val arguments = request?.arguments?.real() as? JsonObject
				// For Bash the command under "command", or else under "cmd", narrows the approval,
				// as in Bash(ls). Otherwise the tool name is used, or an empty string when no
				// request was found.
				val command = if (tool == "Bash") listOf("command", "cmd").firstNotNullOfOrNull { jsonString(arguments?.get(it)) } else null
				val allowed = if (tool == "Bash" && command != null) "Bash($command)" else tool ?: ""
				ApprovePermissionRequest(listOf(allowed), null, null, 13)
			} else {
				ApprovePermissionRequest(null, "approved_for_session", null, 11)
			}
			// Approving without being asked again switches the session to accepting edits.
			ApproveWithoutPrompt -> ApprovePermissionRequest(null, null, null, 14)
			// Flat answers go as {question: [values]}, nested ones as {question: {answers: [values]}}.
			is QuestionAnswers -> ApprovePermissionRequest(null, null, QuestionScreens.buildSubmitRequest(action), 7)
			// Any other action throws, so callers must route deny and abort elsewhere.
			DenyAction, AbortAction -> throw IllegalStateException("deny actions do not build approve bodies")
			else -> throw IllegalArgumentException("unknown permission action: $action")
		}
	}

	/**
	 * Asks the hub to deliver a queued message now and returns the hub's status, or null when the
	 * message is refused or the call fails.
	 */
	suspend fun invokeQueued(localId: String): String? {
		val window = collectSessionFlow()
		val message = window.readonlyState.value.messages.firstOrNull { it.wire.id == localId }
		// Refused when the message is not in the window, has not been echoed, or another invoke
		// holds the flag. compareAndSet runs last, so a refused message never leaves the flag set.
		if (message == null || !canInvoke(message) || !invokingQueued.compareAndSet(false, true)) {
			return null
		}
		// The row is removed before the call so the card hides it at once; it is removed under its
		// local id when it has one.
		window.removeMessages(listOf(message.wire.localId ?: message.wire.id))
		try {
			return try {
				val result = api.invokeMessage(sessionId, localId)
				val invoked = result.message
				// "invoked" puts back the hub's returned message as Sent. "busy" puts back the
				// original as Indeterminate and refreshes. Any other status leaves the row
				// removed.
				if (result.status == "invoked" && invoked != null) {
					window.upsertMessages(listOf(WindowMessage(invoked, MessageStatus.Sent)))
				} else if (result.status == "busy") {
					window.upsertMessages(listOf(WindowMessage(message.wire, MessageStatus.Indeterminate)))
					runCatching { window.refreshIfNeeded() }
				}
				result.status
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				// On failure the original row returns with its old status.
				window.upsertMessages(listOf(message))
				eventsFlow.tryEmit(NoticeEvent(Notice688(e.message)))
				null
			}
		} finally {
			invokingQueued.value = false
		}
	}

	/**
	 * Takes a queued message (by id) back for editing: cancels it on the hub and drops it from the
	 * window. Returns "cancelled", "invoked" when the hub had already delivered it (409), or null
	 * when it is not in the window or the call failed (with a notice).
	 */
	suspend fun runPendingAction(messageId: String): String? {
		val window = collectSessionFlow()
		val message = window.readonlyState.value.messages.firstOrNull { it.wire.id == messageId } ?: return null
		return try {
			// The hub is asked to cancel under the local id when there is one; otherwise under the
			// id given.
			val status = api.cancelMessage(sessionId, message.wire.localId ?: messageId).status
			// Only "cancelled" dismisses the row; any other status leaves the window as it is.
			if (status == "cancelled") window.dismissMessage(messageId)
			status
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// A 409 means the hub had already delivered the message, so the caller gets "invoked"
			// and no notice is shown.
			if (e is HttpException && e.status == 409) return "invoked"
			eventsFlow.tryEmit(NoticeEvent(Notice688(e.message)))
			null
		}
	}

	/**
	 * Cancellation passes through without marking the load as failed.
	 */
	suspend fun refreshSessionStore() {
		try {
			sessionStore.fetchSession(sessionId)
			loadFailed.value = false
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			loadFailed.value = true
		}
	}

	/**
	 * Sends one user message. It adds the message to the window (for steer, it only marks the
	 * existing row Sending), posts it, then marks it Queued or Sent through sentStatus, or Failed.
	 * A 409 with code session_inactive resumes the session and resends through resumeAndResend.
	 */
	suspend fun sendScheduled(
		text: String,
		localId: String,
		time: Long,
		model: String,
		attachments: List<AttachmentMetadata>?,
		scheduledAt: Long?,
		steer: Boolean
	) {
		// Precondition: a scheduled send carries no attachments; sendQueuedMessages checks the
		// same before calling.
		if (scheduledAt != null && attachments != null && attachments.isNotEmpty()) {
			throw IllegalStateException("scheduled sends cannot carry attachments")
		}
		sendInFlight.value = true
		try {
			val window = collectSessionFlow()
			if (steer) {
				window.updateSendState(localId, MessageStatus.Sending)
			} else {
				window.sendUserMessage(localId, text, attachments, scheduledAt, model, time)
			}
			val body = SendMessageRequest(text, localId, attachments, scheduledAt, model)
			try {
				api.sendMessage(sessionId, body)
				window.updateSendState(localId, sentStatus())
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				if (e is HttpException && e.status == 409 && e.code == "session_inactive") {
					resumeAndResend(window, body, localId)
				} else {
					window.updateSendState(localId, MessageStatus.Failed)
				}
			}
		} finally {
			// Cleared however the send ends, including on cancellation.
			sendInFlight.value = false
		}
	}

	suspend fun restoreDraft() {
		// Runs once: draftRestored stays completed after the first call.
		if (draftRestored.isCompleted) return
		try {
			val saved = engine?.loadDraft(sessionId)
			// The saved draft only fills an empty composer, so text typed before the load finished
			// is kept.
			if (composerText.value.text.isEmpty() && saved != null) {
				setComposerText(saved)
			}
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// Restoring is best effort; the composer keeps what it has.
		} finally {
			// Completed even when loading throws or is cancelled, so flushDraft and importShare,
			// which await it, always go on.
			draftRestored.complete(Unit)
		}
	}

	fun reconnect() {
		val engine = sseEngine
		// The status change and the generation change happen together under engine.lock, and only
		// for a connection whose job is still active.
		synchronized(engine.lock) {
			@Suppress("UNCHECKED_CAST")
			val connection = (engine.registry as Map<String, StreamConnection>)[streamKey.key]
			if (connection != null) {
				val job = connection.job
				if (job != null && job.isActive) {
					engine.setStatus(connection, ConnectionStatus.Backoff)
					connection.generation.value = connection.generation.value + 1L
				}
			}
		}
		// The session is fetched again whether or not a connection was found.
		scope.launch { refreshSessionStore() }
	}

	fun markMessageRead(localId: String) {
		// While a send is in flight the request is dropped; otherwise invokeQueued runs in scope.
		if (sendInFlight.value) return
		scope.launch { invokeQueued(localId) }
	}

	fun updateSettings(optimistic: (Session2) -> Any?, request: suspend () -> Unit) {
		// A second call while one update runs is dropped.
		if (!updatingSettings.compareAndSet(false, true)) return
		// The optimistic change is applied to the store at once, before the request starts.
		sessionStore.updateSessionDetail(sessionId) { optimistic(it) as Session2 }
		scope.launch { ResolveMessageCoroutine(request, this@SessionViewModel).run() }
	}

	/** Sends a failed message (by local id) again, with its attachments (QueueAttachmentTask). */
	fun retryFailedMessage(localId: String) {
		scope.launch { QueueAttachmentTask(this@SessionViewModel, localId).run() }
	}

	/** Deletes this session on the hub (FetchResultTask); a call while one runs is dropped. */
	fun deleteSession() {
		// compareAndSet claims the flag, so a second call while a delete runs is dropped.
		if (!deleting.compareAndSet(false, true)) return
		scope.launch { FetchResultTask(this@SessionViewModel).run() }
	}

	/** Renames this session on the hub (SendMessageTask); a blank name is not sent. */
	fun renameSession(name: String) {
		val trimmed = name.trim()
		if (trimmed.isNotEmpty()) scope.launch { SendMessageTask(this@SessionViewModel, trimmed).run() }
	}

	fun startSyncLoop() {
		if (started) return
		started = true
		// On Main, the draft is restored before the session is fetched.
		uiScope.launch {
			restoreDraft()
			refreshSessionStore()
		}
	}

	fun sendQueuedMessages(steer: Boolean) {
		// Refused while a send runs or a share import holds sendPaused.
		if (sendInFlight.value || sendPaused.value) return
		val items = approvalQueue.state.value
		// Any attachment not yet Ready blocks the whole send with a notice.
		if (items.any { it.attachment.status != UploadStatus.Ready }) {
			eventsFlow.tryEmit(NoticeEvent(AttachmentsUploading))
			return
		}
		val text = composerText.value.text.trim()
		val schedule = pendingSchedule.value
		val now = nowMs()
		// For example, "+30m" at now = 1_000_000 gives 2_800_000. An AbsoluteTime keeps its own
		// millis, and an unknown preset throws.
		val scheduledAt: Long? = when (schedule) {
			null -> null
			is PresetConfig -> now + when (schedule.preset) {
				"+1h" -> 3600000L
				"+4h" -> 14400000L
				"+5m" -> 300000L
				"+30m" -> 1800000L
				else -> throw IllegalArgumentException("Unknown preset: " + schedule.preset)
			}
			is AbsoluteTime -> schedule.millis
			else -> null
		}
		// Scheduled sends cannot carry attachments, matching the check in sendScheduled.
		if (scheduledAt != null && approvalQueue.state.value.isNotEmpty()) {
			eventsFlow.tryEmit(NoticeEvent(ScheduleBlockedByAttachments))
			return
		}
		// "/clear" and "/new" on their own reset the session (ResetSessionCoroutine); the chat follows the new one.
		if ((text == "/clear" || text == "/new") && scheduledAt == null && items.isEmpty()) {
			setComposerText("")
			scope.launch { flushDraft() }
			// Set so that other sends are refused while the reset runs.
			sendInFlight.value = true
			scope.launch { ResetSessionCoroutine(this@SessionViewModel, null, null, text, "").run { invoke() } }
			return
		}
		// Take the uploaded attachments out of the composer in one atomic step.
		val itemsFlow = approvalQueue.state
		var snapshot: List<AttachmentDraft>
		var ready: List<AttachmentDraft>
		// Compare-and-set loop: if another writer changed the list between the read and the write,
		// it reads again. A draft added meanwhile is therefore kept, and only Ready drafts with an
		// upload id leave.
		do {
			snapshot = itemsFlow.value
			ready = snapshot.filter { it.attachment.status == UploadStatus.Ready && it.uploadId != null }
		} while (!itemsFlow.compareAndSet(snapshot, snapshot - ready.toSet()))
		val payloads = if (ready.isEmpty()) null else ready.map { item ->
			val file = item.attachment
			// An image preview goes as a base64 JPEG data URL.
			val preview = file.previewBytes?.let { "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(it) }
			// uploadId is non-null here because the filter kept only drafts that have one.
			AttachmentMetadata(file.id, file.filename, file.mimeType, file.sizeBytes, item.uploadId!!, preview)
		}
		// With no text and no attachments nothing was taken out, and the composer stays as it is.
		if (text.isEmpty() && payloads == null) return
		// Steering applies only to immediate sends; a scheduled send always queues.
		val mode = if (steer && scheduledAt == null) "steer" else "queue"
		setComposerText("")
		setPendingSchedule(null)
		// The sent text leaves the saved draft too: the emptied field is written at once.
		scope.launch { flushDraft() }
		// Set before the launch so that a repeat call fails the check at the top at once.
		sendInFlight.value = true
		scope.launch {
			// A fresh UUID is the local id, and steer is false so the message is added to the
			// window as new.
			sendScheduled(text, UUID.randomUUID().toString(), nowMs(), mode, payloads, scheduledAt, false)
		}
	}

	fun applyDraftText(cursor: Int, text: String) {
		// Ignored while a share import runs, so a merge is not overwritten by typing.
		if (sendPaused.value) return
		// Commands load only on entering a slash query: "" to "/" loads, "/he" to "/hel" does not.
		val opensCommands = slashQuery(text) != null && slashQuery(composerText.value.text) == null
		// The selection moves to the cursor only when the text really changed.
		if (text != composerText.value.text) {
			composerText.value = ComposerDraft(text, cursor, cursor)
		}
		if (opensCommands) {
			loadCommands()
		}
		typingJob?.cancel()
		val drafts = engine
		// With no engine, drafts are never saved.
		if (drafts != null) {
			typingJob = scope.launch {
				delay(settleMs)
				drafts.saveDraft(sessionId, text)
			}
		}
	}

	/** The composer's field changed: its text goes through applyDraftText, and the selection is kept as given. */
	fun onComposerChange(text: String, selectionStart: Int, selectionEnd: Int) {
		// applyDraftText first puts the cursor at selectionEnd; the full selection then replaces
		// it unless a share import is running.
		applyDraftText(selectionEnd, text)
		if (!sendPaused.value) composerText.value = ComposerDraft(text, selectionStart, selectionEnd)
	}

	fun updateDraft(text: String) {
		// The cursor goes to the end of the text.
		applyDraftText(cursor = text.length, text = text)
	}

	fun setPendingSchedule(schedule: PresetMarker?) {
		// When the lock is free the schedule applies at once. Otherwise a coroutine applies it
		// once the lock frees, so the change is not lost but may land later.
		if (scheduleMutex.tryLock()) {
			try {
				applyPendingSchedule(schedule)
			} finally {
				scheduleMutex.unlock()
			}
			return
		}
		scope.launch { scheduleMutex.withLock { applyPendingSchedule(schedule) } }
	}

	fun sentStatus(): MessageStatus {
		val session = sessions.value[sessionId]
		val thinking = if (session == null) {
			summaries.value.firstOrNull { it.id == sessionId }?.thinking ?: false
		} else {
			session.thinking
		}
		// A message sent while the agent is thinking counts as Queued. The detail decides first,
		// then the summary, else not thinking.
		return if (thinking) MessageStatus.Queued else MessageStatus.Sent
	}

	fun advanceRetryState() {
		// Nothing to do until a connect result has been recorded.
		val result = pendingTick ?: return
		val current = retryCount.value
		val finishedAt = result.tick as Long
		val succeeded = result.sent as Boolean
		val connecting = current.phase as? Connecting
		// For example, with the phase Connecting since 500, a failed attempt that finished at 600
		// after 2 failures makes 3, which gives ConnectFailed. A success resets the count to 0 and
		// gives Reconnecting. A result that finished before the Connecting phase began is stale
		// and changes nothing.
		val next = if (connecting == null || finishedAt < connecting.since) {
			current
		} else {
			val failures = if (succeeded) 0 else current.failures + 1
			current.copy(phase = if (failures >= 3) ConnectFailed else Reconnecting, failures = failures)
		}
		retryCount.value = next
		// startSyncLoop runs only on a real change, and it starts its work only once anyway.
		if (next != current) {
			startSyncLoop()
		}
	}

	fun applyPendingSchedule(schedule: PresetMarker?) {
		// A new schedule is ignored while attachments are in the composer; clearing always
		// applies.
		if (schedule == null || approvalQueue.state.value.isEmpty()) {
			scheduleJob?.cancel()
			scheduleJob = null
			pendingSchedule.value = schedule
			// Each applied change invalidates the timers started before it.
			val seq = sendSeq.incrementAndGet()
			if (schedule is AbsoluteTime) {
				val delayMs = schedule.millis - nowMs()
				// A time already past clears the schedule at once.
				if (delayMs <= 0L) {
					pendingSchedule.value = null
					return
				}
				scheduleJob = scope.launch {
					delay(delayMs)
					// For example, a schedule set with seq 5 and then replaced, so that sendSeq is
					// 6, leaves the newer schedule alone when the old timer fires.
					if (sendSeq.get() == seq) {
						pendingSchedule.value = null
					}
				}
			}
		}
	}

	/**
	 * Suspends until sessionFlow holds a controller, then returns the first one.
	 */
	suspend fun collectSessionFlow(): SessionSyncController = sessionFlow.filterNotNull().first()

	fun buildHeader(sources: PipelineInputs): ChatHeaderUi {
		val session = sources.detail
		val summary = sources.summary
		// The title is the metadata name, then the summary text, then the last non-empty path
		// segment ("/a/b/" gives "b"). When all of these are missing it is the summary's title,
		// and without a summary the first 8 characters of the id.
		val title = session?.metadata?.let { metadata ->
			metadata.name?.takeIf { it.isNotEmpty() }
				?: metadata.summary?.text?.takeIf { it.isNotEmpty() }
				?: metadata.path.split('/').lastOrNull { it.isNotEmpty() }
		} ?: if (summary != null) AppUtils.resolveSessionTitle(summary) else sessionId.take(8)
		val flavor = session?.metadata?.flavor ?: summary?.metadata?.flavor
		val machineId = session?.metadata?.machineId ?: summary?.metadata?.machineId
		// The machine label is its display name unless blank, then its host, and when the machine
		// is not listed the first 8 characters of its id.
		val machineLabel = if (machineId != null) {
			val info = (sources.machines as List<Machine>).firstOrNull { it.id == machineId }?.metadata
			info?.displayName?.takeUnless { it.isBlank() }
				?: if (info != null) info.host else machineId.take(8)
		} else {
			null
		}
		val worktree = session?.metadata?.worktree ?: summary?.metadata?.worktree
		// A blank branch falls back to the worktree's name.
		val branch = worktree?.let { if (it.branch.isBlank()) it.name else it.branch }
		// A flavor the registry does not know shows as "Unknown".
		val agent = flavor?.let { AgentRegistry.providersById[it]?.toString() ?: "Unknown" }
		// Joined with a middle dot, and null when all three parts are missing.
		val subtitle = listOfNotNull(agent, machineLabel, branch)
			.takeIf { it.isNotEmpty() }
			?.joinToString(" \u00b7 ")
		val name = session?.metadata?.name ?: summary?.metadata?.name
		val active = session?.active ?: summary?.active ?: false
		val thinking = session?.thinking ?: summary?.thinking ?: false
		return ChatHeaderUi(title, subtitle, flavor, name, active, thinking)
	}

	fun canInvoke(message: WindowMessage): Boolean {
		val content = message.wire
		val localId = content.localId
		// Invokable once the hub has echoed the message and no other invoke is running.
		return (localId == null || content.id != localId) && !invokingQueued.value
	}

	fun cancelRefresh() {
		cancelFlag?.set(false)
		cancelFlag = null
		refreshJob?.cancel()
		refreshJob = null
		elapsedFlow?.cancel()
		elapsedFlow = null
		// A fresh ConnectionState that carries only the generation forward, plus one.
		retryCount.value = ConnectionState(generation = retryCount.value.generation + 1L)
		// Cleared so that advanceRetryState does not apply a result from before the reset.
		pendingTick = null
		val window = sessionFlow.value
		if (window != null) {
			val previous = catchUpJob
			// The catch-up refresh waits for the previous one to cancel, so two never overlap.
			catchUpJob = uiScope.launch {
				previous?.cancelAndJoin()
				window.refreshIfNeeded()
			}
		}
	}

	/**
	 * Builds the same value promptBar holds, from current values, for callers that need it without
	 * collecting.
	 */
	fun currentPromptBar(): PlanActions = promptBarState(
		sessions.value[sessionId],
		promptState.value,
		sendInFlight.value || updatingSettings.value
	)

	fun currentProvider(): String? {
		// The detail's flavor wins, and the summary's is the fallback.
		sessions.value[sessionId]?.metadata?.flavor?.let { return it }
		return summaries.value.firstOrNull { it.id == sessionId }?.metadata?.flavor
	}

	suspend fun importShare(
		share: Entry,
		onResult: suspend (ShareImportFailure?) -> Unit,
		importFile: suspend (ShareItem) -> AttachmentState
	): ShareImportFailure? = shareMutex.withLock {
		// Precondition: the share must be updatable, or check throws IllegalStateException.
		check(share.isUpdatable)
		// Blocks typing and sending during the import; the finally block lifts it on every exit.
		sendPaused.value = true
		try {
			if (share.id in importedShares) {
				onResult(null)
				return@withLock null
			}
			// Waits for the draft restore and stops a pending save, so neither can overwrite the
			// merged text.
			draftRestored.await()
			typingJob?.cancelAndJoin()
			if (!share.text.isBlank() && share.id !in mergedShares) {
				// The engine merges when there is one; otherwise the texts are joined with
				// PathUtils.joinPath.
				val merged = engine?.mergeShare(sessionId, share.id, composerText.value.text, share.text)
					?: PathUtils.joinPath(composerText.value.text, share.text)
				setComposerText(merged)
				mergedShares.add(share.id)
			}
			for (file in share.items) {
				if (file.id in importedFiles) continue
				// The first file that fails stops the import and reports it. Files added before it
				// stay recorded, so a retry skips them.
				when (val result = importFile(file)) {
					is ReadyAttachment -> {
						approvalQueue.add(result.attachment)
						importedFiles.add(file.id)
					}
					is TooLargeAttachment -> {
						val failure = ShareImportFailure(file.id, ShareItemStatus.TooLarge)
						onResult(failure)
						return@withLock failure
					}
					is UnreadableAttachment -> {
						val failure = ShareImportFailure(file.id, ShareItemStatus.Unreadable)
						onResult(failure)
						return@withLock failure
					}
				}
			}
			// Only a share whose files all imported is marked done, and the count bumps.
			importedShares.add(share.id)
			onResult(null)
			importCount.value = importCount.value + 1L
			null
		} finally {
			sendPaused.value = false
		}
	}

	fun startResync() {
		// Needs an attached screen, no resync already running and a window.
		if (!attached) return
		if (resyncing.value) return
		val window = sessionFlow.value ?: return
		// Stops retry work first, then waits for the catch-up and foreground refreshes, so its own
		// refresh does not overlap them.
		cancelRefresh()
		paused = false
		resyncing.value = true
		val catchUp = catchUpJob
		val foreground = foregroundJob
		resyncJob = uiScope.launch {
			catchUp?.join()
			foreground?.join()
			try {
				window.refreshIfNeeded()
			} finally {
				// Cleared even when the refresh throws or is cancelled.
				resyncing.value = false
			}
		}
	}

	fun loadCommands() {
		// Loads only from Idle: a running or finished load is not repeated.
		if (commands.value !is CommandsLoading && commands.value !is LoadedCommands) {
			commands.value = CommandsLoading
			scope.launch {
				try {
					commands.value = LoadedCommands(api.listSlashCommands(sessionId).commands)
				} catch (e: Exception) {
					// A failed or cancelled load lets the next slash try again.
					commands.value = CommandsIdle
					if (e is CancellationException) throw e
				}
			}
		}
	}

	/**
	 * Where loading older history stands (ResumableAction 13's retry puts a page left Loading or Failed back to Idle,
	 * sets historyReset and loads again).
	 */
	@JvmField val historyState: e6.i0_2<app.cache.ChatHistoryPagingState> =
		e6.StateFlowAdapter(MutableStateFlow(app.cache.ChatHistoryPagingState(2, 0L)))

	/** The next loadHistory starts a new generation: results of an older one are dropped. */
	@JvmField var historyReset = false

	/**
	 * Loads the window's next older page: Loading while it runs, then Idle (a page that added nothing counts one more
	 * page without progress) or Failed (one more failure).
	 */
	fun loadHistory() {
		val window = sessionFlow.value ?: return
		val start = historyState.value
		// A load in progress blocks another unless historyReset asks for a new generation.
		if (start.phase == app.cache.Loading && !historyReset) return
		// For example, generation 4 with historyReset set starts generation 5.
		val generation = if (historyReset) start.generation + 1 else start.generation
		historyReset = false
		historyState.value = app.cache.ChatHistoryPagingState(app.cache.Loading, generation, start.failures, start.pagesWithoutProgress)
		scope.launch {
			// For example, with 2 failures a Failed page makes 3. Applied resets both counts to 0,
			// and any other result adds one page without progress.
			val next = when (window.loadOlder {}) {
				is app.chat.history.Applied -> app.cache.ChatHistoryPagingState(app.cache.Idle, generation, 0, 0)
				is app.chat.history.Failed ->
					app.cache.ChatHistoryPagingState(app.cache.Failed, generation, start.failures + 1, start.pagesWithoutProgress)
				else -> app.cache.ChatHistoryPagingState(app.cache.Idle, generation, start.failures, start.pagesWithoutProgress + 1)
			}
			// Written only if no newer generation started, so a late result from an older load is
			// dropped.
			if (historyState.value.generation == generation) historyState.value = next
		}
	}

	/** The transcript showed the session through [revision] at its latest item (ChatTranscript): read, on the hub too. */
	fun markDisplayed(revision: Long?, readState: app.welsaza.model.SessionReadState?) {
		// A null revision saves nothing; a missing read state saves the default one.
		if (revision != null) scope.launch { lastSeenStore.saveRequest(sessionId, revision, readState ?: app.welsaza.model.SessionReadState()) }
	}

	fun maybeLoadOlder(beforeSeq: Long?, onPageMerged: (List<WindowMessage>) -> Unit) {
		val state = screenState.value
		// Pages only when the screen is attached, resumable and in the foreground, with an anchor,
		// no load or tail sync running, no warning, and more history left.
		if (attached && resumable && inForeground && beforeSeq != null && !state.isLoadingOlder &&
			!state.isSyncingTail && !state.isInitialLoading && state.warning == null && state.hasMore
		) {
			scope.launch { sessionFlow.value?.loadOlder(onPageMerged) }
		}
	}

	suspend fun flushDraft() {
		// Waits for the restore and stops the debounced save, so neither the restored draft nor an
		// older text lands after this write.
		draftRestored.await()
		typingJob?.cancelAndJoin()
		engine?.saveDraft(sessionId, composerText.value.text)
	}

	fun onForegroundChanged(foreground: Boolean, resumableFlag: Boolean) {
		// A screen that is not resumable ignores foreground changes altogether.
		if (!resumable) return
		val changed = inForeground != foreground
		inForeground = foreground
		paused = resumableFlag
		val window = sessionFlow.value
		if (changed && !resyncing.value && window != null) {
			// Coming back when the window needs a reset to its latest state resyncs in full
			// instead of refreshing.
			if (foreground && window.readonlyState.value.requiresLatestReset) {
				startResync()
				return
			}
			val previous = foregroundJob
			// Chained on the previous foreground job; going to the background only cancels it.
			foregroundJob = uiScope.launch {
				previous?.cancelAndJoin()
				if (foreground) window.refreshIfNeeded()
			}
		}
		// Leaving the resumable state stops pending retry work.
		if (!resumableFlag && (refreshJob != null || retryCount.value.phase == Paused)) {
			cancelRefresh()
		}
		startSyncLoop()
	}

	fun setComposerText(text: String) {
		// The same text keeps the current selection; new text puts the cursor at its end.
		if (text == composerText.value.text) return
		val length = text.length
		composerText.value = ComposerDraft(text, length, length)
	}

	fun queueAction(requestId: String, action: SessionConfig) {
		if (permissionOverrides.value.containsKey(requestId)) return
		// Marked Resolving before the launch, so repeated taps for the same request are ignored.
		permissionOverrides.update { it + (requestId to ResolutionState.Resolving) }
		// Deny and abort go to their own endpoint, so buildApproveBody never sees them; a refused
		// answer marks the request already handled or shows why.
		scope.launch { SubmitRecordTask(action, this@SessionViewModel, requestId).run() }
	}

	suspend fun resumeAndResend(window: SessionSyncController, body: SendMessageRequest, localId: String) {
		val session = sessions.value[sessionId]
		val newId = try {
			// Resumes with the session's current permission mode; the hub may answer with a new
			// session id.
			api.resumeSession(sessionId, session?.permissionMode).sessionId
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			// A failed resume fails the message and shows a notice, without resending.
			window.updateSendState(localId, MessageStatus.Failed)
			eventsFlow.tryEmit(NoticeEvent(ResumeFailed))
			return
		}
		val existing = window.readonlyState.value.messages.firstOrNull { it.wire.localId == localId }
		val target: SessionSyncController
		// With a new id the windows merge, the message row moves to the new window and leaves the
		// old one, and the draft moves along.
		if (newId != sessionId) {
			messageWindows.mergeSessions(sessionId, newId)
			target = messageWindows.getOrCreateSession(newId)
			if (existing != null) {
				target.upsertMessages(listOf(existing))
			}
			window.removeMessages(listOf(localId))
			val drafts = engine
			if (drafts != null) {
				// A failed draft move is ignored; the resend still goes ahead.
				runCatching { drafts.moveDraft(sessionId, newId) }
			}
		} else {
			target = window
		}
		// The session is marked active locally before the list refreshes.
		sessionStore.updateSessionDetail(newId) { it.copy(active = true) }
		sessionStore.refreshSessions()
		try {
			api.sendMessage(newId, body)
			target.updateSendState(localId, sentStatus())
		} catch (e: CancellationException) {
			throw e
		} catch (e: Exception) {
			target.updateSendState(localId, MessageStatus.Failed)
		}
		if (newId != sessionId) {
			// Tells the screen to follow the new session, once the resend has been tried.
			eventsFlow.tryEmit(SessionSuperseded(newId))
		}
	}

	companion object {

		/** The slash command typed so far: the text after a leading "/" while it holds no whitespace. */
		@JvmStatic
		fun slashQuery(text: String): String? {
			// For example, "/help" gives "help", "/" gives "", and "/help me" and "hi" give null.
			if (!text.startsWith("/")) return null
			val rest = text.substring(1)
			return if (rest.any { it.isWhitespace() }) null else rest
		}

		/** Whether the session has permission requests still waiting for an answer. */
		@JvmStatic
		fun needsApproval(session: Session2?): Boolean = session?.agentState?.requests?.isNotEmpty() == true

		/**
		 * True only when the user controls the agent and the session lacks remote modes.
		 */
		@JvmStatic
		fun hasLocalControl(session: Session2?): Boolean {
			if (session?.agentState?.controlledByUser == true) {
				return session.metadata?.capabilities?.remoteModes != true
			}
			return false
		}

		/**
		 * The proposal shows only for an active codex session with remote modes whose proposal is
		 * neither implemented nor continued. The bar is busy while sending, updating or thinking.
		 */
		@JvmStatic
		fun promptBarState(session: Session2?, prompt: CodexPlanOperations, busy: Boolean): PlanActions {
			var pendingId: String? = null
			if (session != null) {
				val metadata = session.metadata
				val requestId = session.agentState?.codexPlanProposalId
				if (requestId != null) {
					val show = session.active && metadata?.flavor == "codex" &&
						metadata?.capabilities?.remoteModes == true &&
						requestId !in prompt.implementedPlanIds && requestId !in prompt.continuedPlanIds
					if (show) {
						pendingId = requestId
					}
				}
			}
			return PlanActions(pendingId, prompt.pendingPlanId, busy || session?.thinking == true, prompt.errors)
		}

		/**
		 * claude lists Default, then the current model if the catalog lacks it, then the catalog;
		 * "auto" and "default" count as no choice. An unknown effort gets its catalog label or is
		 * capitalised ("ultra" gives "Ultra"). codex builds options only from a loaded list. Other
		 * flavors get no options.
		 */
		@JvmStatic
		fun modelPickerState(session: Session2?, summary: SessionSummary?, models: ModelState): SessionConfigUi {
			val flavor = session?.metadata?.flavor ?: summary?.metadata?.flavor
			val model = session?.model
			val effort: String?
			val effortOptions: List<CatalogOption>?
			val modelOptions: List<CatalogOption>?
			val modelsFailed: Boolean
			if (flavor == "claude") {
				var current = model?.trim()
				if (current.isNullOrEmpty() || current == "auto" || current == "default") {
					current = null
				}
				val options = arrayListOf(CatalogOption(null, "Default"))
				if (current != null && current !in ModelFamilies.modelIds) {
					options.add(CatalogOption(current, ModelFamilies.labelFor(current) ?: current))
				}
				// The catalog follows the current model, so an unlisted current model appears
				// once, just after Default.
				for (id in ModelFamilies.modelIds as List<String>) {
					options.add(CatalogOption(id, ModelFamilies.labelFor(id) ?: id))
				}
				effort = session?.effort
				var level = effort?.trim()?.lowercase(Locale.ROOT)
				if (level.isNullOrEmpty() || level == "auto" || level == "default") {
					level = null
				}
				val levels = arrayListOf(CatalogOption(null, "Auto"))
				if (level != null && level !in EffortLevels.effortLevelIds) {
					val label = EffortLevels.EFFORT_LEVELS[level] as String?
						?: if (level.isNotEmpty()) level[0].uppercaseChar() + level.substring(1) else level
					levels.add(CatalogOption(level, label))
				}
				for (id in EffortLevels.effortLevelIds as List<String>) {
					levels.add(CatalogOption(id, EffortLevels.EFFORT_LEVELS[id] as String))
				}
				modelOptions = options
				effortOptions = levels
				modelsFailed = false
			} else if (flavor == "codex") {
				var efforts: List<String> = emptyList()
				if (models is LoadedModels) {
					@Suppress("UNCHECKED_CAST")
					val available = models.models as List<CodexModelSummary>
					// The default model's label gets " · default" appended.
					modelOptions = available.map { option ->
						CatalogOption(option.id, option.displayName + (if (option.isDefault) " \u00b7 default" else ""))
					}
					// Fall back to the default model when the session's model is not listed.
					val selected = available.firstOrNull { it.id == model } ?: available.firstOrNull { it.isDefault }
					@Suppress("UNCHECKED_CAST")
					val supported = selected?.supportedReasoningEfforts as List<String>?
					if (supported != null) {
						efforts = supported
					}
					// With no listed efforts the picker shows no effort choice at all.
					if (efforts.isNotEmpty()) {
						effort = session?.modelReasoningEffort
						effortOptions = listOf(CatalogOption(null, "Default")) + efforts.map { level ->
							CatalogOption(
								level,
								if (level.isNotEmpty()) level[0].uppercaseChar() + level.substring(1) else level
							)
						}
					} else {
						effort = null
						effortOptions = null
					}
					modelsFailed = false
				} else {
					modelOptions = emptyList()
					// Only a failed load marks the models as failed; while loading or idle the
					// list is just empty.
					modelsFailed = models is ModelListFailed
					effort = null
					effortOptions = null
				}
			} else {
				modelOptions = null
				modelsFailed = false
				effort = null
				effortOptions = null
			}
			val active = session?.active ?: summary?.active ?: false
			return SessionConfigUi(
				flavor,
				active,
				hasLocalControl(session),
				session?.permissionMode,
				PermissionModes.modesFor(flavor),
				model,
				modelOptions,
				modelsFailed,
				effort,
				effortOptions?.let { ArrayList(it) },
				session?.thinking ?: summary?.thinking ?: false
			)
		}

		@JvmStatic
		fun dropBlankText(blocks: List<Block>): ArrayList<Block> {
			val kept = ArrayList<Block>()
			for (block in blocks) {
				if (block is TextBlock && block.text.isBlank()) continue
				kept.add(block)
			}
			for (block in kept) {
				if (block is GroupBlock && block.children.isNotEmpty()) {
					block.children = dropBlankText(block.children)
				}
			}
			return kept
		}

		/**
		 * The chat items in time order: the builder appends placeholders for pending permissions after the history, so
		 * each goes back to the place its time gives it. Items of equal time keep their order.
		 */
		@JvmStatic
		fun groupChatItems(items: List<ChatItem>): List<ChatItem> =
			items.sortedBy { (it as? ChatMessage)?.createdAt ?: Long.MIN_VALUE }

		@JvmStatic
		fun draftFromMessage(message: WindowMessage): DraftContent {
			// A message that is not a user message gives an empty draft.
			val parsed = ChatMessageFactory.fromWire(message.wire) as? UserMessage
				?: return DraftContent("", emptyList())
			val text = parsed.text.trim()
			// Attachments come back by path, in message order.
			val paths = (parsed.attachments as List<ChatAttachment>?)?.map { it.path } ?: emptyList()
			return DraftContent(text, paths)
		}
	}
}
