/*
 * Runs a LoadModeTask for the controller on the session's IO context, but only after the previous
 * job has finished, so loads run one after another.
 */
package app.chat2

import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import app.cache.SessionSyncController

class SyncLauncher internal constructor(
    internal val previousJob: Job?,
    private val session: SessionViewModel,
    private val controller: SessionSyncController,
    private val preserveMode: Boolean,
) {
    suspend fun run() {
        previousJob?.join()
        val ioContext = session.ioContext
        withContext(ioContext) {
            LoadModeTask(
                item = controller,
                preserveMode = preserveMode,
            ).run()
        }
    }
}
