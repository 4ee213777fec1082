package app.handoff.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets [loadingFlag] to false after a short delay, if it is set when this runs.
 */
class FlagResetter(
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun run() {
        // Checked once at the start; if already false, nothing happens and no delay is spent.
        if (loadingFlag.value) {
            delay(1600)
            loadingFlag.value = false
        }
    }
}
