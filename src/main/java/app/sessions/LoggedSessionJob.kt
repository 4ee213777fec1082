package app.sessions

import kotlinx.coroutines.CancellationException

/**
 * Refreshes the snapshot, records the refresh time and marks the state ready, then refreshes the
 * machine store. The loading flag is cleared when done.
 */
class LoggedSessionJob(
    private val showBusy: Boolean,
    private val session: SessionViewModel,
) {
    suspend operator fun invoke() {
        val busy = session.busy
        val loading = session.isRefreshing
        if (showBusy) loading.value = true
        try {
            try {
                session.sessionStore.refreshSessions()
                // busy is cleared only after the snapshot refresh succeeds; a failure sets it back
                // to true.
                busy.value = false
                session.lastRefresh.value = session.timeSupplier()
                session.ready.value = true
                // A machine store failure is only reported; the snapshot result and ready flag
                // stand.
                try {
                    session.machineStore.refresh()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.messages.emit(GenericFailure(e.message))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                busy.value = true
            }
        } finally {
            // Runs on every exit, including cancellation, even when showBusy is false.
            loading.value = false
        }
    }
}
