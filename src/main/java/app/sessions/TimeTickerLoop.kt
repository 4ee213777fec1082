package app.sessions

import kotlinx.coroutines.delay
import state.MutableFlag

/**
 * Publishes the current time to timeState once a minute, starting after the first minute.
 */
class TimeTickerLoop {
    suspend operator fun invoke(timeState: MutableFlag) {
        while (true) {
            // Delay comes first, so nothing is published until a minute passes.
            delay(60_000L)
            timeState.value = System.currentTimeMillis()
    }
   }
}
