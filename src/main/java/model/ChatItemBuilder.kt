/*
 * Turns a message list into chat items in one pass and indexes the tool calls by tool id. build
 * makes a fresh item list and index, then hands each message in turn to add. add appends to the
 * list it is given and to the shared index, and calls itself for a sidechain's messages with a
 * separate list. The TurnGroupingState is read and written throughout: emittedIds keeps an id from
 * giving a second item, and placedSidechains keeps a sidechain under a single call. Whenever the
 * same state is reused, items already emitted are left out.
 */
package model

import agent.transcript.AgentEventEnvelope
import agent.transcript.AgentMessage
import agent.transcript.AgentReasoningEvent
import agent.transcript.AgentTextEvent
import agent.transcript.ChatItem
import agent.transcript.ChatToolCall
import agent.transcript.EventMessage
import agent.transcript.Message
import agent.transcript.TextBlock
import agent.transcript.ThinkingBlock
import agent.transcript.ToolCallEvent
import agent.transcript.ToolCallRecord
import agent.transcript.ToolResultBlock
import agent.transcript.ToolUseBlock
import agent.transcript.UserMessage
import agent.transcript.UserTextMessage
import app.util.AppUtils
import turns.TurnGroupingState

/** The chat items of one pass and the tool calls among them by tool id. */
class BuiltHistory(val items: ArrayList<ChatItem>, val indexByToolId: HashMap<String, ToolCallEvent>)

/** Turns transcript messages into chat items, in message order. */
object ChatItemBuilder {
    /**
     * A user message gives its text message; an agent message gives one item per block: text and reasoning (blank
     * ones left out), tool uses merged by tool id through AppUtils.upsertWorkInfo (with the permission entry of that
     * id), tool results completing their running call (a result with no call is left out); an event message gives
     * its event; a generated file is a media block of its own. The sidechain a message launched becomes the attachments of its first tool call, built the same way.
     */
    @JvmStatic
    fun build(messages: List<Message>, state: TurnGroupingState): BuiltHistory {
        val items = ArrayList<ChatItem>()
        // The index is shared with every sidechain, so a result can find a call that sits in a
        // sidechain's children.
        val index = HashMap<String, ToolCallEvent>()
        // Order matters: a tool result completes its call only if the call's tool use came in an
        // earlier message or block.
        for (message in messages) add(message, items, index, state)
        return BuiltHistory(items, index)
    }

    private fun add(message: Message, items: ArrayList<ChatItem>, index: HashMap<String, ToolCallEvent>, state: TurnGroupingState) {
        when (message) {
            is UserMessage ->
                if (state.emittedIds.add(message.id)) {
                    // emittedIds.add returns false for an id already in the set, so a repeated
                    // user message adds nothing.
                    items.add(
                        UserTextMessage(
                            message.id, message.localId, message.createdAt, message.invokedAt, message.text,
                            message.attachments, message.status, message.meta,
                        ),
                    )
                }
            is EventMessage ->
                if (state.emittedIds.add(message.id)) {
                    // The envelope carries the literal type "event" and no extra field in its
                    // third slot.
                    items.add(AgentEventEnvelope(message.id, message.createdAt, null, "event", message.event, message.meta))
                }
            is AgentMessage -> {
                // Reset per agent message, so at most one tool-use block of a message gets the
                // sidechain.
                var launched = false
                // Item ids: block 0 takes the message id, later blocks add ":position", e.g.
                // message "m1" with three blocks gives "m1", "m1:1", "m1:2".
                message.content.forEachIndexed { position, block ->
                    val itemId = if (position == 0) message.id else message.id + ":" + position
                    when (block) {
                        is TextBlock ->
                            if (block.text.isNotBlank() && state.emittedIds.add(itemId)) {
                                // isNotBlank is checked first, so a blank block never records its
                                // id and stays free to be emitted later.
                                items.add(
                                    AgentTextEvent(itemId, message.id, message.createdAt, null, message.usage, message.model, block.text, message.meta),
                                )
                            }
                        is ThinkingBlock ->
                            if (block.text.isNotBlank() && state.emittedIds.add(itemId)) {
                                items.add(
                                    AgentReasoningEvent(itemId, message.id, message.createdAt, null, message.usage, message.model, block.text, message.meta),
                                )
                            }
                        is ToolUseBlock -> {
                            // The tool use is merged by its own tool id. permission is null when
                            // state.permissions has no entry for that id. The returned call is the
                            // one a sidechain attaches to.
                            val call =
                                AppUtils.upsertWorkInfo(
                                    items, index, block.id,
                                    ToolCallRecord(
                                        message.createdAt, null, message.usage, message.model, message.id, block.input, block.name,
                                        null, null, null, null, false, message.meta, state.permissions[block.id]?.permission, null, 0,
                                    ),
                                )
                            // Sidechains are keyed by the launching message's id, not by the tool
                            // id.
                            val sidechain = state.sidechains[message.id]
                            // placedSidechains.add fails for a sidechain already placed, e.g. in
                            // an earlier pass with the same state, so it is not attached again.
                            if (!launched && sidechain != null && state.placedSidechains.add(message.id)) {
                                launched = true
                                val children = ArrayList<ChatItem>()
                                // Children are built with the same index and state, so their ids
                                // count as emitted and their tool calls are indexed.
                                for (child in sidechain) add(child, children, index, state)
                                call.attachments = children
                            }
                        }
                        is ToolResultBlock -> {
                            // A result whose toolUseId has no call skips only this block; the
                            // remaining blocks still run.
                            val call = index[block.toolUseId] ?: return@forEachIndexed
                            // Read before the merge below, so the check sees the call's state from
                            // before this result.
                            val running = call.status.state == "running"
                            // The result record carries the message time as both start and end,
                            // and the content as a JSON string.
                            AppUtils.upsertWorkInfo(
                                items, index, block.toolUseId,
                                ToolCallRecord(
                                    message.createdAt, message.createdAt, message.usage, message.model, message.id, null, "",
                                    p6.m_2.of(kotlinx.serialization.json.JsonPrimitive(block.content)), null, null, null, true, null, null, null, 0,
                                ),
                            )
                            // Only a running call is set to "completed"; a call in any other
                            // state, such as "error", keeps it.
                            if (running) {
                                call.status = ChatToolCall.`copy$default`(
                                    call.status, null, "completed", null, 0L, null, null, null, null, null, null, null, null, null, 16379,
                                )
                            }
                        }
                        is transcript.AttachmentBlock ->
                            if (state.emittedIds.add(itemId)) items.add(transcript.AttachmentBlock(itemId, block.fileName, block.mimeType, block.source, message.createdAt))
                        else -> {}
                    }
                }
            }
        }
    }
}
