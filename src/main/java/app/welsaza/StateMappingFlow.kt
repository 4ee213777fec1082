package app.welsaza

import app.cache.SessionStatus
import kotlinx.coroutines.flow.FlowCollector

class StateMappingFlow(private val downstream: FlowCollector<WelsazaUiState>) : FlowCollector<SessionStatus> {
    override suspend fun emit(value: SessionStatus) {
        val state = value
        val entries = state.entries
        val uiState = WelsazaUiState(entries,
            showLogoutButton = !state.isSignedOut && !state.isFetching, isFetchingWelsaza = state.isFetching,
            passphraseRequired = state.passphraseRequired,
            vaultStorageWarning = state.vaultStorageWarning,
        )
        // One UI state is emitted for each session status received.
        downstream.emit(uiState)
    }
}
