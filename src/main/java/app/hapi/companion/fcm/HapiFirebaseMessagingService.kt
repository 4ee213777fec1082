/*
 * Turns an incoming push into a posted notification. The data map is decoded in one of two ways:
 * unversioned fields are parsed directly, and version "1" is decrypted with the current key and
 * its string fields are parsed the same way. Any decode failure drops the push with nothing
 * posted. A push for the session already open in an initialized app is also suppressed. The
 * builder then gets its text, its severity colour and, depending on the kind, approve/deny or
 * reply/dismiss actions. All of these resolve through a context localized from the app graph's
 * state. A refreshed token is only handed to the graph's upload job.
 */
package app.hapi.companion.fcm

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import app.hapi.companion.HapiApp
import app.hapi.companion.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.support.AbstractDecoder
import app.push.NotificationType
import app.push.PushPayload
import app.push.Severity
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import app.ui2.ComposeHelpers
import notification.NotificationHelper
import push.parsePushPayload

/**
 * Native FCM entry point for the HAPI companion.
 *
 * [onMessageReceived] decodes the push data (plain or encrypted) and posts a notification;
 * [onNewToken] hands a refreshed token to the app graph.
 */
class HapiFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val app = application as HapiApp
        val graph = app.appGraph()
        val provider = graph.existingKeyProvider

        val dataMap: Map<String, String> = message.data

        // Unversioned payloads carry their fields directly; version "1" carries an encrypted JSON
        // object of string fields in hapi_e. Anything else is dropped.
        val payload: PushPayload? =
            run decode@{
                // With neither version nor ciphertext key present, the map is taken as plain
                // payload fields.
                if (!dataMap.containsKey("hapi_v") && !dataMap.containsKey("hapi_e")) {
                    return@decode parsePushPayload(dataMap)
                }
                // Any other version is dropped, including a map that has hapi_e but no hapi_v,
                // because a missing key reads as null, which is not "1".
                if (dataMap["hapi_v"] != "1") return@decode null
                try {
                    val encrypted = dataMap["hapi_e"] ?: return@decode null
                    // With no current key there is nothing to decrypt with, so the push is
                    // dropped.
                    val key = provider.keySource.currentKey() ?: return@decode null
                    val json =
                        Json.parseToJsonElement(String(AbstractDecoder.decryptPushPayload(encrypted, key), Charsets.UTF_8)).jsonObject
                    // A single non-string value aborts the whole decode. A number, an object or a
                    // JSON null all make the payload null, rather than skipping that field.
                    val fields =
                        json.mapValues { (_, value) ->
                            (value as? JsonPrimitive)
                                ?.takeIf { it.isString }
                                ?.content
                                ?: return@decode null
                        }
                    parsePushPayload(fields)
                } catch (e: Exception) {
                    null
                }
            }
        if (payload == null) return

        // Skip posting while the app is in the foreground on the same session.
        val activeSession = graph.activeSessionId.value
        if (graph.initialized && activeSession != null && activeSession == payload.sessionId) {
            return
        }

        // This context is used for every string and for the builder, rather than the service
        // itself.
        val localizedContext =
            ComposeHelpers.createLocalizedContext(
                this,
                graph.stateFlow.value,
            )

        val requestId = payload.requestId
        val kind = payload.type

        val builder =
            NotificationHelper.createNotificationBuilder(
                localizedContext,
                payload.channelId(),
                payload.sessionId,
            )
        builder.setContentTitle(payload.displayTitle())
        // The collapsed view shows only the body's first line. For example, "Build failed\nsee
        // log" shows "Build failed", while the BigTextStyle below shows both lines when expanded.
        builder.setContentText(payload.displayBody().lineSequence().firstOrNull() ?: "")
        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(payload.displayBody()),
        )
        // The subtext is left null when there is no session name or when it equals the title, so
        // the same text is not shown twice.
        builder.setSubText(
            payload.sessionName
                ?.takeIf { it != payload.displayTitle() },
        )
        builder.setAutoCancel(true)

        // Accent colour per severity: blue, amber, red.
        val argb: Int? =
            when (payload.severity) {
                null -> {
                    null
                }

                Severity.Info -> {
                    -0xC47D0A
                }

                Severity.Warning -> {
                    -0xA61F5
                }

                Severity.Error -> {
                    -0x10BBBC
                }
            }
        // With no severity, the builder's colour is left untouched.
        if (argb != null) {
            builder.color = argb
        }

        // Action buttons only for unversioned payloads or contract version "1".
        val contractVersion = payload.contractVersion
        // A payload with any other contract version is still posted, just without action buttons.
        if (contractVersion == null || contractVersion == "1") {
            // A permission request without a requestId gets no buttons, since approve/deny would
            // have nothing to refer to.
            val wantsActions =
                when (kind) {
                    null -> false
                    NotificationType.PERMISSION_REQUEST -> requestId != null
                    NotificationType.READY -> false
                    NotificationType.INPUT_REQUEST -> true
                    NotificationType.MODEL_ERROR -> false
                }
            if (wantsActions) {
                when (kind) {
                    NotificationType.PERMISSION_REQUEST -> {
                        // This is checked again here so requestId is non-null for the pending
                        // intents.
                        if (requestId != null) {
                            builder.addAction(
                                NotificationCompat.Action.Builder(
                                    0,
                                    localizedContext.getString(R.string.notification_action_approve),
                                    NotificationHelper.createActionPendingIntent(
                                        localizedContext,
                                        "app.hapi.companion.action.PERMISSION_APPROVE",
                                        payload,
                                        requestId,
                                        1,
                                        false,
                                    ),
                                ).build(),
                            )
                            builder.addAction(
                                NotificationCompat.Action.Builder(
                                    0,
                                    localizedContext.getString(R.string.notification_action_deny),
                                    NotificationHelper.createActionPendingIntent(
                                        localizedContext,
                                        "app.hapi.companion.action.PERMISSION_DENY",
                                        payload,
                                        requestId,
                                        2,
                                        false,
                                    ),
                                ).build(),
                            )
                        }
                    }

                    NotificationType.INPUT_REQUEST -> {
                        // The typed reply is stored under KEY_REPLY_TEXT, so whatever handles the
                        // reply intent must read it back with that same key.
                        val replyInput =
                            RemoteInput.Builder(NotificationHelper.KEY_REPLY_TEXT)
                                .setLabel(localizedContext.getString(R.string.notification_reply_label))
                                .build()
                        // Reply is the only action that carries a RemoteInput and passes true as
                        // the last argument. Generated replies are turned off, so the system adds
                        // no suggested answers.
                        builder.addAction(
                            NotificationCompat.Action.Builder(
                                0,
                                localizedContext.getString(R.string.notification_action_reply),
                                NotificationHelper.createActionPendingIntent(
                                    localizedContext,
                                    "app.hapi.companion.action.NOTIFICATION_REPLY",
                                    payload,
                                    null,
                                    3,
                                    true,
                                ),
                            ).addRemoteInput(replyInput)
                                .setAllowGeneratedReplies(false)
                                .build(),
                        )
                        builder.addAction(
                            NotificationCompat.Action.Builder(
                                0,
                                localizedContext.getString(R.string.notification_action_dismiss),
                                NotificationHelper.createActionPendingIntent(
                                    localizedContext,
                                    "app.hapi.companion.action.NOTIFICATION_DISMISS",
                                    payload,
                                    null,
                                    4,
                                    false,
                                ),
                            ).build(),
                        )
                    }

                    // These kinds never reach here with wantsActions true; they are listed so
                    // every kind is covered.
                    NotificationType.READY, NotificationType.MODEL_ERROR, null -> Unit
                }
            }
        }

        // The tag comes from the payload, so the helper decides which earlier notification, if
        // any, this one shares an identity with.
        NotificationHelper.postNotification(
            localizedContext,
            payload.notificationTag(),
            builder.build(),
        )
    }

    /**
     * The service does no work itself; the upload runs on the graph's scope and outlives this
     * call.
     */
    override fun onNewToken(token: String) {
        val app = application as HapiApp
        val graph = app.appGraph()
        graph.scope.launch { graph.uploadTokenOfferJob(token) }
    }
}
