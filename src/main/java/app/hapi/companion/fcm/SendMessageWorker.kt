/*
 * Sends a text to a session through the request runner, then reports the outcome as a
 * notification. Each send result is mapped to a body string and a WorkManager result. If any
 * required input key is missing, the work fails at once. Only a Retryable result schedules another
 * run.
 */
package app.hapi.companion.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.hapi.companion.R
import app.hub3.ShareManager
import notification.NotificationHelper
import app.push.UpdateSessionCoroutine
import app.ui2.ComposeHelpers

class SendMessageWorker(
    context: Context,
    params: WorkerParameters,
    val appGraph: ShareManager,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("sessionId") ?: return Result.failure()
        val text = inputData.getString("text") ?: return Result.failure()
        val localId = inputData.getString("localId") ?: return Result.failure()
        val tag = inputData.getString("tag") ?: return Result.failure()
        val channelId = inputData.getString("channelId") ?: return Result.failure()
        // A missing title is replaced by an empty notification title rather than failing the work.
        val assistantText = inputData.getString("title") ?: ""

        // The worker waits here because stateFlow and requestRunner are read from the graph only
        // after it is initialized.
        appGraph.awaitInitialized()

        // This context is used only to look up the notification body strings. showNotification
        // builds its own context for display.
        val nc = ComposeHelpers.createLocalizedContext(applicationContext, appGraph.stateFlow.value)
        val sendResult = appGraph.requestRunner.send(
            UpdateSessionCoroutine(sessionId, text, localId),
        )

        return when (sendResult) {
            is app.push.Success -> {
                // Success is the only branch that passes success = true to the notification.
                showNotification(tag, sessionId, channelId, assistantText, nc.getString(R.string.completed_notification_body), true)
                Result.success()
            }
            is app.push.SessionInactive -> {
                showNotification(tag, sessionId, channelId, assistantText, nc.getString(R.string.sending_notification_session_inactive), false)
                Result.failure()
            }
            // Transient is matched by equality with its single INSTANCE, not by type.
            app.push.Transient.INSTANCE -> {
                showNotification(tag, sessionId, channelId, assistantText, nc.getString(R.string.sending_notification_failed_waking_up), false)
                Result.failure()
            }
            is app.push.Failed, is push.Unknown -> {
                showNotification(tag, sessionId, channelId, assistantText, nc.getString(R.string.sending_notification_failed), false)
                Result.failure()
            }
            // Retryable is also matched by equality. On earlier attempts it retries without
            // showing any notification.
            push.Retryable -> {
                // Give up after the fifth attempt
                if (runAttemptCount + 1 >= 5) {
                    // On the final attempt it shows the generic failure body, the same one used
                    // for Failed and Unknown.
                    showNotification(tag, sessionId, channelId, assistantText, nc.getString(R.string.sending_notification_failed), false)
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
            // send gives no other result (what a sealed result's when would throw).
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds a fresh localized context from the graph's current state on every call, then hands
     * all arguments to NotificationHelper.
     */
    fun showNotification(tag: String, sessionId: String, channelId: String, title: String, text: String, success: Boolean) {
        val nc = ComposeHelpers.createLocalizedContext(applicationContext, appGraph.stateFlow.value)
        NotificationHelper.showNotification(nc, tag, sessionId, channelId, title, text, success)
    }
}
