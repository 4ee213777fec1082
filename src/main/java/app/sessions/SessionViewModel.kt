package app.sessions

import app.cache.PageCache
import app.events.ConnectionInfo
import app.events.ConnectionStatus
import app.events.SessionSyncManager
import app.machines.MachineStore
import app.welsaza.model.SessionListOrder
import app.welsaza.model.SessionSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.util.UUID
import java.util.logging.Logger

class SessionViewModel(
        val sessionStore: SessionSyncManager,
        val machineStore: MachineStore,
        val lastSeenStore: PageCache,
        @JvmField val scope: CoroutineScope,
        hubKey: String,
        connectionInfo: Flow<ConnectionInfo?> = flowOf(null),
        val orderStore: SessionPreferenceStore,
        questionStates: Flow<Map<String, Any?>> = flowOf(emptyMap()),
        internal val stateStore: SessionProjectsStore? = null,
) {

    /**
     * Kept so requestRefresh can tell whether a refresh is still running and avoid launching a
     * second one.
     */
    var refreshJob: Job? = null

    // Where the session list's jobs report (FlowSubscribeJob: the stream's later changes).
    val logger: Logger = Logger.getLogger("SessionViewModel")

    // Supplies the zone written to [zone] on each refresh request.
    internal val zoneIdSupplier: () -> ZoneId = ZoneId::systemDefault
    internal val timeSupplier: () -> Long = System::currentTimeMillis

    @Suppress("UNCHECKED_CAST")
    @JvmField val projectCatalog: StateFlow<SessionProjectsState> = ((stateStore?.state ?: emptyFlow<SessionProjectsState>()) as Flow<SessionProjectsState>)
            .stateIn(scope, SharingStarted.Eagerly, SessionProjectsState())

    // --- State flows ---
    val machineFilter = MutableStateFlow<String?>(null)
    val filter = MutableStateFlow(StatusFilter.All)
    val unreadOnly = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    val selectedItem = MutableStateFlow<String?>(null)
    val isRefreshing = MutableStateFlow(false)
    // Set when the last refresh failed (the list is offline), cleared when one succeeds.
    val busy = MutableStateFlow(false)
    // Set once a refresh has succeeded.
    val ready = MutableStateFlow(false)
    val lastRefresh = MutableStateFlow<Long?>(null)
    val selectedDate: MutableStateFlow<SessionDateRange?>
    val zone: MutableStateFlow<ZoneId>

    // --- Messages ---
    val messages: MutableSharedFlow<Any>
    val messageEvents: SharedFlow<Any>
    val flagsState: MutableSharedFlow<String>
    val flagsEvents: SharedFlow<String>

    @JvmField val uiState: StateFlow<SessionListUiState>

    init {
        selectedDate = MutableStateFlow(null)
        zone = MutableStateFlow(ZoneId.systemDefault())
        // tryEmit never suspends; with no collector the event is lost, and once 8 undelivered
        // events are buffered further ones are dropped.
        messages = MutableSharedFlow(extraBufferCapacity = 8)
        messageEvents = messages.asSharedFlow()
        flagsState = MutableSharedFlow(extraBufferCapacity = 4)
        flagsEvents = flagsState.asSharedFlow()
        // Launched after messages and flagsState are assigned, so startup work can emit to them.
        requestRefresh(false)
        scope.launch { FlowSubscribeJob(this@SessionViewModel).invoke() }
        @Suppress("UNCHECKED_CAST")
        val sessions = sessionStore.view as StateFlow<List<SessionSummary>>
        val sources = combine(sessions, machineStore.machines, lastSeenStore.state, questionStates, ::ListData)
        val filters = combine(machineFilter, searchQuery, selectedItem, filter, unreadOnly, ::ListInputs)
        // The zone takes part so that a zone change rebuilds the days of the date filter.
        // The hub's stream shows as connecting, reconnecting (in backoff) or paused (in the background); otherwise no banner.
        val connectionStates = connectionInfo.map {
            when (it?.status) {
                ConnectionStatus.Connecting -> ConnectionState.Connecting
                ConnectionStatus.Backoff -> ConnectionState.Reconnecting
                ConnectionStatus.Suspended -> ConnectionState.Paused
                else -> null
            }
        }
        val status = combine(combine(isRefreshing, busy, ready, ::Triple), selectedDate, lastRefresh, connectionStates, zone) {
            (refreshing, offline, refreshed), range, refreshedAt, connection, _ ->
            ChromeState(refreshing, offline, refreshed, range, refreshedAt, connection)
        }
        @Suppress("UNCHECKED_CAST")
        val combined = combine(sources, filters, status, orderStore.order as Flow<SessionListOrder>, SessionSearchContinuation(this))
        // Read once here only to seed the initial state; later changes arrive through sources.
        val hasSessions = sessions.value.isNotEmpty()
        uiState = combined.stateIn(
                scope,
                SharingStarted.Eagerly,
                SessionListUiState(emptyList(), emptyList(), null, false, hasSessions, false, null, StatusFilter.All, false,
                        SessionListOrder.DEFAULT, emptySet(), "", null, null),
        )
    }

    /**
     * Swallows non-cancellation failures as an ActionFailed message, so callers continue to their next
     * step even when the update failed.
     */
    suspend fun collectState(transform: (Any?) -> Any?) {
        try {
            val store = stateStore ?: return
            store.updateState(transform)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.tryEmit(ActionFailed(e.message))
        }
    }

    /** The list's refresh actions (the stale banner's button, pull to refresh): a forced refresh. */
    @JvmOverloads
    fun refresh(force: Boolean = true) = requestRefresh(force)

    fun requestRefresh(force: Boolean) {
        // The zone is refreshed on every call, including calls that start no new job.
        zone.value = zoneIdSupplier()
        val job = refreshJob
        // While a refresh runs, a forced request only shows the refreshing indicator and an
        // unforced one is dropped.
        if (job != null && job.isActive) {
            if (force) {
                isRefreshing.value = true
            }
            return
        }
        refreshJob = scope.launch { LoggedSessionJob(force, this@SessionViewModel).invoke() }
    }

    fun setQuery(query: String) {
        searchQuery.value = query
    }

    /** Adds a project named [name] (checked and trimmed by the state) and, when given, assigns [sessionId] to it. */
    fun createProject(name: String, sessionId: String?) {
        scope.launch(block = RunTripleArgTask(this, name, UUID.randomUUID().toString(), sessionId, null))
    }

    fun renameProject(id: String, name: String) {
        scope.launch(block = RunSecondaryTask(this, id, name, null))
    }

    /** Removes the project and every assignment to it. */
    fun deleteProject(id: String) {
        scope.launch(block = RunCreateTask(this, id, null))
    }

    /** Assigns [sessionId] to the project [projectId], or to none when it is null. */
    fun assignProject(sessionId: String, projectId: String?) {
        scope.launch(block = RunNamedValueTask(this, sessionId, projectId, null))
    }

    /**
     * The job stays referenced, but once cancelled it is no longer active, so the next
     * requestRefresh starts a fresh one.
     */
    fun cancelRefresh() {
        refreshJob?.cancel()
    }
}
