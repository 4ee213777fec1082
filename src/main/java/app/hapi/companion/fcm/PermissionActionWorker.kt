/*
 * Sends a queued approve or deny decision for a permission request to the hub, then reports the
 * outcome as a notification. All routing data comes from the work input; a missing required key
 * fails the work with no notification. The graph must be initialized before its request runner is
 * used. Each runner result maps to a notification text and a WorkManager Result. Transient errors
 * are retried up to five attempts in total.
 */
package app.hapi.companion.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.hapi.companion.R
import app.hub3.ShareManager
import app.push.AlreadyHandled
import app.push.RemoveSessionCoroutine
import app.push.RequestCoroutine
import app.push.SessionInactive
import app.push.Success
import app.push.Transient
import app.push.MissingHubs as Unsupported
import app.ui2.ComposeHelpers
import notification.NotificationHelper

/** Background worker that sends a permission approve/deny decision to the hub
 * and posts the outcome as a notification. */
class PermissionActionWorker(
    context: Context,
    params: WorkerParameters,
    private val appGraph: ShareManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val sessionId = inputData.getString("sessionId") ?: return Result.failure()
        val requestId = inputData.getString("requestId") ?: return Result.failure()
        // If the flag is missing, the decision defaults to approve.
        val approve = inputData.getBoolean("approve", true)
        val tag = inputData.getString("tag") ?: return Result.failure()
        val channelId = inputData.getString("channelId") ?: return Result.failure()
        val title = inputData.getString("title").orEmpty()

        // This suspends until the graph is ready, because the request runner is only used after
        // initialization.
        appGraph.awaitInitialized()
        val sync = appGraph.requestRunner
        // Approval runs RequestCoroutine and denial runs RemoveSessionCoroutine, each built from
        // the same session and request ids.
        val r = if (approve) {
            sync.runWithRetry(RequestCoroutine(sessionId, requestId))
        } else {
            sync.runWithRetry(RemoveSessionCoroutine(sessionId, requestId))
        }

        val localizeContext = ComposeHelpers.createLocalizedContext(
            applicationContext,
            appGraph.stateFlow.value,
        )

        return when (r) {
            is Success -> {
                showResultNotification(
                    tag = tag, sessionId = sessionId, channelId = channelId,
                    title = title,
                    text = localizeContext.getString(
                        if (approve) R.string.action_approved else R.string.action_denied,
                    ),
                    success = true,
                )
                Result.success()
            }
            is AlreadyHandled -> {
                // A request that was already handled elsewhere is still reported as a success.
                showResultNotification(
                    tag = tag, sessionId = sessionId, channelId = channelId,
                    title = title,
                    text = localizeContext.getString(R.string.action_already_handled),
                    success = true,
                )
                Result.success()
            }
            is SessionInactive -> {
                // An ended session fails without retry, because repeating the call cannot help.
                showResultNotification(
                    tag = tag, sessionId = sessionId, channelId = channelId,
                    title = title,
                    text = localizeContext.getString(R.string.action_session_ended),
                    success = false,
                )
                Result.failure()
            }
            Transient.INSTANCE -> {
                // runAttemptCount starts at 0. The attempt with count 4 gives 4 + 1 >= 5, so the
                // fifth run shows the failure and stops; earlier runs return retry with no
                // notification.
                if (runAttemptCount + 1 >= 5) {
                    showResultNotification(
                        tag = tag, sessionId = sessionId, channelId = channelId,
                        title = title,
                        text = localizeContext.getString(R.string.action_failed),
                        success = false,
                    )
                    Result.failure()
                } else {
                    Result.retry()
                }
            }
            // Unsupported is the import alias for MissingHubs.
            Unsupported -> {
                showResultNotification(
                    tag = tag, sessionId = sessionId, channelId = channelId,
                    title = title,
                    text = localizeContext.getString(R.string.action_unsupported_hub),
                    success = false,
                )
                Result.failure()
            }
            // The one result left: Failed.
            else -> {
                showResultNotification(
                    tag = tag, sessionId = sessionId, channelId = channelId,
                    title = title,
                    text = localizeContext.getString(R.string.action_failed),
                    success = false,
                )
                Result.failure()
            }
        }
    }

    fun showResultNotification(
        tag: String, sessionId: String, channelId: String,
        title: String, text: String, success: Boolean,
    ) {
        // The localized context is rebuilt from the current state on each call, separately from
        // the one in doWork.
        val context = ComposeHelpers.createLocalizedContext(
            applicationContext,
            appGraph.stateFlow.value,
        )
        NotificationHelper.showNotification(context, tag, sessionId, channelId, title, text, success)
    }
}
