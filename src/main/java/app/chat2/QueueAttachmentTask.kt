/*
 * Re-sends a failed message as a scheduled steer send, using its local id. It reads the current
 * message list from the collected session flow. It pulls the text and optional attachments out of
 * the stored wire content JSON and passes them to sendScheduled. If any required piece is missing,
 * the task ends without doing anything.
 */
package app.chat2

import app.chat.history.MessageStatus
import app.welsaza.model.AttachmentMetadata
import app.welsaza.model.WireJsonFormat
import app.ui3.UiComponents
import json.JsonValues
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.KSerializer

class QueueAttachmentTask internal constructor(
    private val session: SessionViewModel,
    private val eventId: String,
) {
    suspend fun run() {
        val sessionFlowController = session.collectSessionFlow()
        val messageWindowList =
            sessionFlowController.readonlyState.value.messages
        // Only a message in Failed status whose local id equals eventId is retried; otherwise the
        // task returns.
        val viewModelAgentSession =
            messageWindowList
                .firstOrNull { it.wire.localId == eventId && it.status == MessageStatus.Failed }
                ?: return
        val serverSession = viewModelAgentSession.wire
        val abstractDecoder = serverSession.content.real() as? JsonObject
        val completedTranscript = abstractDecoder?.get("content") as? JsonObject
        // The stored content must hold an object under "content" with a string "text"; without
        // either, nothing is sent.
        if (completedTranscript == null) return
        val string = JsonValues.stringOrNull(completedTranscript["text"])
        if (string == null) return
        // If the attachments array is undecodable or empty, it becomes null, so the send goes out
        // with no attachments instead of failing.
        val abstractDecoder2 = completedTranscript["attachments"] as? JsonArray
        val list =
            if (abstractDecoder2 != null) {
                val list2 =
                    runCatching<List<AttachmentMetadata>> {
                        WireJsonFormat.format.decodeFromJsonElement(
                            deserializer =
                                UiComponents.createArraySerializer(
                                    AttachmentMetadata.Companion.serializer() as KSerializer<AttachmentMetadata>,
                                ),
                            element = abstractDecoder2,
                        )
                    }.getOrNull()
                if (
                    list2 != null &&
                    list2.isNotEmpty()
                ) {
                    list2
                } else {
                    null
                }
            } else {
                null
            }
        session.sendScheduled(
            text = string,
            localId = eventId,
            time = serverSession.seq ?: serverSession.createdAt,
            model = "queue",
            attachments = list,
            scheduledAt = serverSession.scheduledAt,
            steer = true,
        )
    }
}
