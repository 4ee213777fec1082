package app.chat.ui

import app.chat2.PipelineInputs
import app.chat.history.MessageWindowState
import app.welsaza.model.Machine
import app.hub3.HubRepository
import app.welsaza.model.Session2
import app.welsaza.model.SessionSummary
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Encapsulates the suspending steps of the sync-window pipeline:
 *
 *   - [syncEntries]    — entry/exit animation timing for the syncing flag
 *   - [mapAndEmit]     — generic block-then-emit
 *   - [setActiveHub]   — calls hubClient.repository.setActiveHub
 *   - [emitPipeline]   — builds [PipelineInputs] from combined values and emits them
 */
class WindowSyncJob {

    /**
     * Drives the [store.syncing] flag to reflect the current [SyncActivity].
     *
     * Entry animation: emit(false) first unless already syncing, then wait 300 ms,
     * then set [store.syncing] = true and emit(true), then wait 10 s,
     * then set [store.syncing] = false and emit(false).
     *
     * Instant exit: when [sync] is not active, always reset immediately.
     */
    suspend fun syncEntries(
        store: EntryStore,
        collector: FlowCollector<Boolean>,
        sync: SyncActivity,
    ) {
        if (!sync.active) {
            store.syncing = false
            collector.emit(false)
            return
        }
        // When already syncing, false is not emitted first, so the indicator stays on through the
        // 300 ms wait.
        if (!store.syncing) collector.emit(false)
        delay(300L)
        store.syncing = true
        collector.emit(true)
        // The flag is cleared after 10 s without checking sync again.
        delay(10_000L)
        store.syncing = false
        collector.emit(false)
    }

    /**
     * Runs a suspending [block] against [value] and emits the result.
     */
    suspend fun <T, R> mapAndEmit(
        collector: FlowCollector<R>,
        block: suspend (T) -> R,
        value: T,
    ) {
        // If block throws, nothing is emitted and the exception reaches the caller.
        collector.emit(block(value))
    }

    /**
     * Sets the active hub for [machine] on [hub]'s client.
     */
    suspend fun setActiveHub(hub: HubRepository, machine: String, hubName: String) {
        hub.hubClient.repository.setActiveHub(
            machine = machine,
            name = hubName,
            expectedVersion = null,
        )
    }

    suspend fun emitPipeline(collector: FlowCollector<PipelineInputs>, values: Array<*>) {
        // Indexes must match the order of the combined flows. A wrong scalar type throws
        // ClassCastException, but List and Map element types are erased and not checked here.
        collector.emit(
            PipelineInputs(
                values[0] as MessageWindowState,
                values[1] as Session2?,
                values[2] as SessionSummary?,
                values[3] as List<Machine>,
                values[4] as Boolean,
                values[5] as Map<*, *>,
            )
        )
    }
}
