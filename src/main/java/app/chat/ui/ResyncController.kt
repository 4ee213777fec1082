package app.chat.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * A hub's resync state: [resyncing] is true while the stores fetch again what the hub's stream missed (the
 * subscriber's onResyncEvent), and [lastSignal] holds the latest of the stream's own signals, in [scope].
 */
class ResyncController(signals: Flow<Any?>, scope: CoroutineScope) {
    private val state = MutableStateFlow(false)
    @JvmField val resyncing: StateFlow<Boolean> = state.asStateFlow()
    @JvmField val lastSignal: StateFlow<Any?> = signals.stateIn(scope, SharingStarted.Eagerly, null)

    fun onResyncEvent(active: Boolean) {
        state.value = active
    }
}
