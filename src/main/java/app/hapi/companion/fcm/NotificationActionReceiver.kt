/*
 * Turns a tapped notification action into queued background work. The receiver reads the session
 * id, tag, channel id and title from the broadcast's extras and picks a worker by the intent
 * action. It passes those values on as the worker's input data and enqueues the request with
 * WorkManager. Only the dismiss action acts at once.
 */
package app.hapi.companion.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.RemoteInput
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import notification.NotificationHelper
import java.util.UUID

/**
 * The actions of a push notification (NotificationHelper.createActionPendingIntent): approve and deny go
 * to PermissionActionWorker, a reply to SendMessageWorker; dismiss only removes the notification.
 */
class NotificationActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A missing session id, tag or channel id ends the broadcast here, so no work is queued
        // and the notification stays.
        val sessionId = intent.getStringExtra("app.hapi.companion.extra.SESSION_ID") ?: return
        val tag = intent.getStringExtra("app.hapi.companion.extra.TAG") ?: return
        val channelId = intent.getStringExtra("app.hapi.companion.extra.CHANNEL_ID") ?: return
        // The title is optional and is passed on as an empty string when it is absent.
        val title = intent.getStringExtra("app.hapi.companion.extra.TITLE").orEmpty()
        val request =
            when (intent.action) {
                "app.hapi.companion.action.PERMISSION_APPROVE", "app.hapi.companion.action.PERMISSION_DENY" -> {
                    val requestId = intent.getStringExtra("app.hapi.companion.extra.REQUEST_ID") ?: return
                    // Approve and deny share one branch, and this flag records which one fired, so
                    // PERMISSION_DENY gives approve = false.
                    val approve = intent.action == "app.hapi.companion.action.PERMISSION_APPROVE"
                    OneTimeWorkRequestBuilder<PermissionActionWorker>().setInputData(
                        workDataOf(
                            "sessionId" to sessionId, "requestId" to requestId, "approve" to approve,
                            "tag" to tag, "channelId" to channelId, "title" to title,
                        ),
                    )
                }

                "app.hapi.companion.action.NOTIFICATION_REPLY" -> {
                    // When there is no remote input, or the text is blank such as "  ", the
                    // broadcast ends without queuing a send.
                    val text =
                        RemoteInput.getResultsFromIntent(intent)?.getCharSequence(NotificationHelper.KEY_REPLY_TEXT)
                            ?.toString()?.takeIf { it.isNotBlank() } ?: return
                    // Each reply gets its own random localId, so two replies with the same text
                    // still carry different ids.
                    OneTimeWorkRequestBuilder<SendMessageWorker>().setInputData(
                        workDataOf(
                            "sessionId" to sessionId, "text" to text, "localId" to UUID.randomUUID().toString(),
                            "tag" to tag, "channelId" to channelId, "title" to title,
                        ),
                    )
                }

                "app.hapi.companion.action.NOTIFICATION_DISMISS" -> {
                    // Removes the notification posted under this tag with that same id, then
                    // returns before any work is queued.
                    NotificationManagerCompat.from(context).cancel(tag, 16720)
                    return
                }

                else -> return
            }
        WorkManager.getInstance(context).enqueue(request.build())
    }
}
