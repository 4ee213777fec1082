package app.welsaza

import kotlinx.coroutines.delay
import runtime.MutableState2

class ClearStatusTask(
    private val state: MutableState2<String?>,
) {
    suspend operator fun invoke() {
        // Only waits when a message is showing; otherwise returns at once.
        if (state.value != null) {
            delay(1500)
            state.value = null
        }
    }
}
