package app.sessions

import kotlinx.coroutines.delay
import state.MutableFlag

/**
 * Publishes the current time to timeState right away and then once a minute.
 */
class TimeUpdateLoop {
    suspend operator fun invoke(timeState: MutableFlag) {
        while (true) {
            // Publishing before the first delay gives observers a value at once.
            timeState.value = System.currentTimeMillis()
            delay(60_000L)
        }
    }
}
