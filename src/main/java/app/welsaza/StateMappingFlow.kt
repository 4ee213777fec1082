package app.welsaza

import app.cache.WelsazaSessionState
import kotlinx.coroutines.flow.FlowCollector

class StateMappingFlow(private val downstream: FlowCollector<WelsazaUiState>) : FlowCollector<WelsazaSessionState> {
    override suspend fun emit(value: WelsazaSessionState) {
        val state = value
        val entries = state.entries
        // Loading lasts until the first list arrives or the load fails.
        val uiState = WelsazaUiState(entries, !state.loaded && !state.loadFailed, state.loadFailed, state.atCap, state.uploadsInFlight)
        // One UI state is emitted for each session status received.
        downstream.emit(uiState)
    }
}
