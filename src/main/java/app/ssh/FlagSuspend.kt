/*
 * Runs an operation and turns any ordinary exception into the given status message; afterwards it
 * always clears busy and calls setBusy(false).
 */
package app.ssh

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal suspend fun runFlagged(
    operation: suspend () -> Unit,
    modifiedMessage: String,
    statusMessage: MutableState<String?>,
    setBusy: (Boolean) -> Unit,
    busy: MutableState<Boolean>
) {

    try {

        operation()

    } catch (throwable: CancellationException) {

        // Rethrowing lets coroutine cancellation propagate instead of being reported as a failed
        // operation.
        throw throwable

    } catch (exception: Exception) {

        statusMessage.value =
            modifiedMessage

    } finally {

        busy.value = false

        setBusy(false)

    }

}
