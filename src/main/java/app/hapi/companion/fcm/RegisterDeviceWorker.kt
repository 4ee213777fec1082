/*
 * Registers this device with the hub whose URL comes in the input data, but only after the shared
 * graph is initialized and only while the sync state still lists that hub. Failed registrations
 * are retried until the sixth run, and then they fail.
 */
package app.hapi.companion.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.hub3.ShareManager
import java.util.concurrent.CancellationException

class RegisterDeviceWorker(
    context: Context,
    params: WorkerParameters,
    val appGraph: ShareManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val hubUrl = inputData.getString("hubUrl") ?: return Result.failure()

        appGraph.awaitInitialized()

        val activeSessions = appGraph.sync.state.value.hubUrls
        // A hub that is no longer synced counts as success, so the work ends without retrying.
        if (hubUrl !in activeSessions) {
            return Result.success()
        }

        return try {
            appGraph.uploader.registerDevice(hubUrl)
            Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the worker is not treated as a retry.
            throw e
        } catch (e: Exception) {
            // runAttemptCount starts at 0, so the sixth run (count 5) gives 6 >= 6 and fails.
            if (runAttemptCount + 1 >= 6) Result.failure() else Result.retry()
        }
    }
}
