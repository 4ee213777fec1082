package app.welsaza

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.MutableState

/** Clears the "copied" mark 1.5 s after it is set (WelsazaContent.WelsazaScreen runs it as an effect). */
class ClearStatusTask(
    private val state: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only waits when a message is showing; otherwise returns at once.
        if (state.value != null) {
            delay(1500)
            state.value = null
        }
    }
}
