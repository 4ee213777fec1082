package mapping

import agent.transcript.AgentMessage
import agent.transcript.ChatAttachment
import agent.transcript.ContentBlock
import agent.transcript.EventMessage
import agent.transcript.Message
import agent.transcript.TextBlock
import agent.transcript.ThinkingBlock
import agent.transcript.ToolResultBlock
import agent.transcript.ToolUseBlock
import agent.transcript.UnknownBlock
import agent.transcript.UserMessage
import app.chat.history.ContentFields
import app.welsaza.model.DecryptedMessage
import helpers.CompatHelper
import json.JsonValues
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Turns a hub message into a transcript message (TurnFlow stage 0, SessionViewModel.draftFromMessage). */
object ChatMessageFactory {
    /**
     * The content is {role, content} at the top level or under "message" (as MessageHistoryKt.isVisible finds it).
     * A user's text body gives a UserMessage (its attachments are the wire's AttachmentMetadata fields, its status the
     * delivery state); an agent's codex data gives an AgentMessage of one block (message: text, reasoning: thinking,
     * tool-call: the tool use, followed by its result once completed or failed, tool-call-result: the result; generated-image: the generated file's media block; its usage, the data's "usage" object); an event
     * body gives an EventMessage. Any other content gives null.
     */
    @JvmStatic
    fun fromWire(wire: DecryptedMessage): Message? {
        val content = wire.content.real() as? JsonObject ?: return null
        val match = ContentFields.matchOf(content) ?: ContentFields.matchOf(content["message"]) ?: return null
        val meta = content["meta"]?.let { p6.m_2.of(it) }
        val invokedAt = wire.invokedAtMillis
        val body = match.body
        return when (match.role) {
            "user" -> {
                val text = if (body is JsonPrimitive) JsonValues.stringOrNull(body) else string(body, "text")
                text ?: return null
                val attachments = (ContentFields.field("attachments", body) as? JsonArray)?.mapNotNull { attachmentOf(it) }
                UserMessage(wire.id, wire.localId, wire.createdAt, text, attachments, meta, wire.deliveryState, invokedAt, null)
            }
            "agent" -> {
                if (string(body, "type") != "codex") return null
                val data = ContentFields.field("data", body) as? JsonObject ?: return null
                AgentMessage(
                    wire.id, wire.localId, wire.createdAt, blocksOf(data), false, string(data, "parentToolUseId"), meta,
                    data["usage"]?.let { app.events.Event.parseUsage(app.support.E_2.f0(p6.m_2.of(it))) },
                    wire.deliveryState, null, invokedAt, string(data, "model"), null,
                )
            }
            "event" -> {
                val event = body as? JsonObject ?: return null
                EventMessage(
                    wire.id, wire.localId, wire.createdAt, CompatHelper.parseEvent(p6.m_2.of(event) as app.chat.session.C_2), false,
                    meta, null, wire.deliveryState, null, invokedAt, null, null,
                )
            }
            else -> null
        }
    }

    private fun blocksOf(data: JsonObject): List<ContentBlock> {
        val callId = string(data, "callId") ?: string(data, "id")
        return when (string(data, "type")) {
            "message" -> listOf(TextBlock(string(data, "message") ?: "", null))
            "reasoning" -> listOf(ThinkingBlock(string(data, "message") ?: string(data, "text") ?: "", null))
            "tool-call" -> {
                val use = ToolUseBlock(callId ?: "", string(data, "name") ?: "", data["input"]?.let { p6.m_2.of(it) }, callId, null)
                val status = string(data, "status")
                if (status == "completed" || status == "failed") {
                    listOf(use, ToolResultBlock(callId ?: "", textOf(data["output"]), null))
                } else {
                    listOf(use)
                }
            }
            "tool-call-result" -> listOf(ToolResultBlock(callId ?: "", textOf(data["output"]), null))
            // A generated file, served by the hub under its image id (MessageHistoryKt.isVisible shows it by that id).
            "generated-image" -> (string(data, "imageId") ?: string(data, "image_id"))?.let { id ->
                listOf(transcript.AttachmentBlock(id, string(data, "fileName") ?: id, string(data, "mimeType"), id))
            } ?: listOf(UnknownBlock())
            else -> listOf(UnknownBlock())
        }
    }

    private fun attachmentOf(element: JsonElement): ChatAttachment? {
        val id = string(element, "id") ?: return null
        return ChatAttachment(
            id,
            string(element, "filename") ?: "",
            string(element, "mimeType") ?: "",
            ContentFields.toNumber(ContentFields.field("size", element)) ?: 0.0,
            string(element, "path") ?: "",
            string(element, "previewUrl"),
        )
    }

    private fun textOf(element: JsonElement?): String =
        when (element) {
            null -> ""
            is JsonPrimitive -> JsonValues.stringOrNull(element) ?: element.toString()
            else -> element.toString()
        }

    private fun string(element: JsonElement, name: String): String? =
        JsonValues.stringOrNull(ContentFields.field(name, element))
}
