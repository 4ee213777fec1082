package app.sessions

import app.cache.PageCache
import app.events.SessionSyncManager
import app.flows.MappedRowsFlow
import app.machines.MachineStore
import app.welsaza.model.SessionListOrder
import app.state.DefaultStateStore
import app.steps.MergeStep
import app.ui.RowsStep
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
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.ZoneId

class AppRepository(
        internal val sessionStore: SessionSyncManager,
        internal val machineStore: MachineStore,
        internal val lastSeenStore: PageCache,
        private val scope: CoroutineScope,
        hubKey: String,
        sessionRows: Flow<Any?> = emptyFlow(),
        internal val orderStore: SessionPreferenceStore,
        questionStates: Flow<Any?>,
        internal val stateStore: SessionStateStore = DefaultStateStore(4),
) {

    /**
     * Kept so requestRefresh can tell whether a refresh is still running and avoid launching a
     * second one.
     */
    var refreshJob: Job? = null

    // Supplies the zone written to [zone] on each refresh request.
    internal val zoneIdSupplier: () -> ZoneId = SystemZoneIdSupplier
    internal val timeSupplier: () -> Any? = CurrentTimeSupplier

    val storeState = stateStore.observe().stateIn(scope, e6.Y_2.a, SessionState())

    // --- State flows ---
    val entries = MutableStateFlow<Any?>(null)
    val filter = MutableStateFlow(SessionFilter.All)
    val searchActive = MutableStateFlow(false)
    val searchQuery = MutableStateFlow("")
    val selectedItem = MutableStateFlow<Any?>(null)
    val isRefreshing = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)
    val isSelecting = MutableStateFlow(false)
    val pendingDialog = MutableStateFlow<Any?>(null)
    val selectedDate: MutableStateFlow<Any?>
    val zone: MutableStateFlow<ZoneId>

    // --- Messages ---
    val messages: MutableSharedFlow<Any>
    val messageEvents: SharedFlow<Any>
    val flagsState: MutableSharedFlow<String>
    val flagsEvents: SharedFlow<String>

    val uiState: StateFlow<SessionsUiState>

    init {
        // Keeps the previously seen rows for the row mapping step.
        val previousRows = Q5.u_2()
        val rowsState = e6.V_2.p(e6.V_2.i(MappedRowsFlow(sessionRows, 1)), RowsStep(previousRows, this))
                .stateIn(scope, e6.Y_2.a, null)
        selectedDate = MutableStateFlow(null)
        zone = MutableStateFlow(ZoneId.systemDefault())
        // tryEmit never suspends; with no collector the event is lost, and once 8 undelivered
        // events are buffered further ones are dropped.
        messages = MutableSharedFlow(extraBufferCapacity = 8)
        messageEvents = messages.asSharedFlow()
        flagsState = MutableSharedFlow(extraBufferCapacity = 4)
        flagsEvents = flagsState.asSharedFlow()
        // Launched after messages and flagsState are assigned, so startup work can emit to them.
        scope.launch { StartupSync(this@AppRepository).invoke() }
        scope.launch { StartupObserver(this@AppRepository).invoke() }
        val sessions = sessionStore.sessions
        val sources = combine(sessions, machineStore.machines, lastSeenStore.lastSeen, questionStates, SourcesCombineStep(5))
        val filters = combine(entries, searchQuery, selectedItem, filter, searchActive, FilterCombineStep())
        val status = combine(isRefreshing, isLoading, isSelecting, selectedDate, zone, StatusCombineStep())
        val merged = combine(status, pendingDialog, rowsState, MergeStep(4, 1))
        val combined = combine(sources, filters, merged, orderStore.order, UiStateCombineStep(this))
        // Read once here only to seed the initial state; later changes arrive through sources.
        val hasSessions = sessions.value.isNotEmpty()
        uiState = combined.stateIn(
                scope,
                e6.Y_2.a,
                SessionsUiState(D5.v_2.a, D5.v_2.a, null, false, hasSessions, false, null, SessionFilter.All, false,
                        SessionListOrder.DEFAULT, D5.x_2.a, "", null, null),
        )
    }

    /**
     * Swallows non-cancellation failures as a Failure message, so callers continue to their next
     * step even when the update failed.
     */
    suspend fun collectState(transform: (Any?) -> Any?) {
        try {
            stateStore.update(transform)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messages.tryEmit(Failure(e.message))
        }
    }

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
        refreshJob = scope.launch { RefreshTask(this@AppRepository, force).invoke() }
    }

    fun setQuery(query: String) {
        searchQuery.value = query
    }

    /**
     * The job stays referenced, but once cancelled it is no longer active, so the next
     * requestRefresh starts a fresh one.
     */
    fun cancelRefresh() {
        refreshJob?.cancel()
    }
}
