/*
 * Turns pipeline inputs into one chat screen state, passes inputs on with a pause, or picks the
 * current session from a session list, depending on the stage this collector was built with. In
 * the main stage, visible window messages are converted (reusing cached conversions) and
 * permission requests are merged into per-tool entries. Sidechain messages are routed to the agent
 * message that started them, and everything is built into chat items. Those items are collapsed,
 * deduplicated, goal-filtered, grouped into tool groups and projected through a cache, then
 * combined with usage, read state and window flags into a ChatUiState sent downstream. The view
 * model carries state between emissions: the message cache, previous tool groups, known texts and
 * the projection cache, each read and then updated on every pass.
 */
package app.chat2

import helpers.CompatHelper
import app.util2.UiHelpers
import app.util.AppUtils
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import mapping.ChatMessageFactory
import agent.transcript.AgentMessage
import agent.transcript.AgentReasoningEvent
import agent.transcript.AgentTextEvent
import agent.transcript.ChatItem
import model.ChatItemBuilder
import agent.transcript.AttachmentBlock
import agent.transcript.RoundErrorEvent
import agent.transcript.AgentEventEnvelope
import agent.transcript.EventMessage
import agent.transcript.GoalFilter
import agent.transcript.ImageBlock
import agent.transcript.RoundResultEvent
import agent.transcript.UnknownBlock
import agent.transcript.PermissionEntry
import agent.transcript.SummaryBlock
import agent.transcript.ThinkingBlock
import agent.transcript.Message
import agent.transcript.ParserSerializerRegistry
import agent.transcript.TextBlock
import agent.transcript.RoundStartEvent
import agent.transcript.ToolCallEvent
import agent.transcript.ToolCallRecord
import agent.transcript.ToolGroup
import model.ToolGroupingBuilder
import agent.transcript.ToolGroupingOptions
import agent.transcript.ToolUseBlock
import agent.transcript.ToolPermission
import agent.transcript.ToolResultBlock
import agent.transcript.TracedMessage
import model.UsageSnapshot
import agent.transcript.UserMessage
import projection.ToolStateCache
import render.ToolStateText
import app.chat.history.WindowMessage
import turns.TurnGroupingState
import app.support.AbstractDecoder

/**
 * Wraps a downstream collector and picks its behaviour from stage, which is fixed at construction,
 * so one instance always takes the same branch: 0 builds the UI state, 1 forwards inputs and then
 * waits, and any other value selects a session summary.
 */
class TurnFlow(
    val downstream: FlowCollector<Any?>,
    val viewModel: SessionViewModel,
    val stage: Int,
) : FlowCollector<Any?> {
    /**
     * The unchecked casts below assume each stage receives the value type its branch expects; a
     * value of another type fails at the first cast with a ClassCastException instead of being
     * skipped.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val inputs = value as PipelineInputs
                val cache = viewModel.messageCache
                val window = inputs.window
                val permissionOverrides = inputs.permissionOverrides as Map<String, ResolutionState>
                val summary = inputs.summary
                val detail = inputs.detail
                val warning = window.warning
                // Hidden window items are dropped before any conversion, so they never reach the
                // cache and their old entries are evicted by the retainAll below.
                val visibleItems = ArrayList<WindowMessage>()
                for (item in window.messages) {
                    if (!item.isHidden()) {
                        visibleItems.add(item)
                    }
                }
                val messages = ArrayList<Message>(visibleItems.size)
                val seen = HashSet<String>(visibleItems.size * 2)
                for (messageItem in visibleItems) {
                    val wire = messageItem.wire
                    val messageId = wire.id
                    // Only the first window item with a given wire id is used and later duplicates
                    // are skipped; seen then doubles as the set of ids whose cache entries survive
                    // this pass.
                    if (!seen.add(messageId)) continue
                    val cached = cache[messageId]
                    // A cache hit needs the very same WindowMessage instance, not an equal one, so
                    // a replaced item in the window is converted again. A cached null conversion
                    // also counts as a hit and adds nothing to messages.
                    if (cached != null && cached.item === messageItem) {
                        val previousMessage = cached.message
                        if (previousMessage != null) messages.add(previousMessage)
                        continue
                    }
                    // fromWire may return null; that null is still cached below, so the same item
                    // instance is not converted again on the next emission.
                    var runtimeMessage = ChatMessageFactory.fromWire(wire)
                    val status = messageItem.status
                    // A user message takes the status key of its window item, so the cached
                    // message matches the status of that exact item instance.
                    if (runtimeMessage is UserMessage && status != null) {
                        runtimeMessage = UserMessage.`copy$default`(runtimeMessage, status.key, null, 1024)
                    }
                    cache[messageId] = CachedMessage(messageItem, runtimeMessage)
                    if (runtimeMessage != null) messages.add(runtimeMessage)
                }
                // Drops cache entries for every id not seen in this window, including hidden and
                // scrolled-out messages, so the cache only holds conversions for the current
                // window.
                cache.keys.retainAll(seen)
                val agentState = detail?.agentState
                // Entries are keyed by the request's tool call id when it has one, else by the
                // request id, so they can be matched against tool use ids later. The LinkedHashMap
                // puts completed requests ahead of pending ones in iteration order.
                val permissionEntries = LinkedHashMap<String, PermissionEntry>()
                val completedRequests = agentState?.completedRequests
                // Completed requests carry their full outcome: status, reason, mode, allowed
                // tools, decision, answers and both the created and completed times.
                if (completedRequests != null) {
                    for ((requestId, request) in completedRequests as Map<String, app.welsaza.model.AgentStateCompletedRequest>) {
                        permissionEntries[request.toolCallId ?: requestId] = PermissionEntry(
                            request.tool,
                            request.arguments?.let { p6.m_2.of(it) },
                            ToolPermission(
                                requestId,
                                request.status,
                                request.reason,
                                request.mode,
                                request.allowTools as List<String>?,
                                request.decision,
                                request.answers?.let { p6.m_2.of(it) },
                                null,
                                request.createdAt,
                                request.completedAt,
                                ToolPermission.allFields,
                            ),
                        )
                    }
                }
                // Open requests become entries with status "pending", their creation time and
                // arguments; every outcome field is left null.
                val requests = agentState?.requests
                if (requests != null) {
                    for ((requestId, request) in requests as Map<String, app.welsaza.model.AgentStateRequest>) {
                        // A request id present in both maps is treated as completed, so its
                        // pending copy is skipped and the completed entry built above stays.
                        if (completedRequests != null && completedRequests.containsKey(requestId)) continue
                        permissionEntries[request.toolCallId ?: requestId] = PermissionEntry(
                            request.tool,
                            request.arguments,
                            ToolPermission(
                                requestId,
                                "pending",
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                request.createdAt,
                                null,
                                ToolPermission.basicFields,
                            ),
                        )
                    }
                }
                // Collects every tool use id and every id a tool result refers to; a pending
                // permission whose id appears here already has a call in the transcript and is not
                // added as a separate item.
                val resultIds = LinkedHashSet<String>()
                for (message in messages) {
                    val content = message as? AgentMessage ?: continue
                    for (part in content.content) {
                        if (part is ToolUseBlock) {
                            resultIds.add(part.id)
                            continue
                        }
                        if (part is ToolResultBlock) resultIds.add(part.toolUseId)
                    }
                }
                // Ids are unique at this point because of the seen check, so each id maps to
                // exactly one message.
                val messageIndex = messages.associateBy { it.id }
                // The registry's maps serve as the routing tables: prompt to message id, tool use
                // id to message id, node key to sidechain id, and queued messages by missing
                // parent key. The same registry is handed to collectChildRoutes.
                val nestedMessages = ParserSerializerRegistry(0)
                val runtimeMessages = ArrayList<TracedMessage>()
                val messageIdByPrompt = nestedMessages.serializers as HashMap<String, String>
                val messageIdByToolId = nestedMessages.parsers as HashMap<String, String>
                // Only tool uses whose name passes isTaskOrAgentName are indexed; each maps its
                // tool use id, and the string prompt from its input when present, to the agent
                // message that made the call. A later call with the same id or prompt overwrites
                // the earlier mapping.
                for (message in messages) {
                    val content = message as? AgentMessage ?: continue
                    for (part in content.content) {
                        val toolPart = part as? ToolUseBlock ?: continue
                        if (!AbstractDecoder.isTaskOrAgentName(toolPart.name)) continue
                        messageIdByToolId[toolPart.id] = content.id
                        val promptInput = UiHelpers.asJsonObject(toolPart.input)
                        if (promptInput != null) {
                            val prompt = UiHelpers.jsonStringValue(promptInput["prompt"])
                            if (prompt != null) messageIdByPrompt[prompt] = content.id
                        }
                    }
                }
                // Messages are routed in list order, so a sidechain message can attach through its
                // parent's node key only after that parent was routed; otherwise it is queued.
                for (message in messages) {
                    if (!message.isSidechain()) {
                        runtimeMessages.add(TracedMessage(message, null))
                        continue
                    }
                    // signature is this message's own node key, which later messages refer to
                    // through the parentUuid of their blocks.
                    val signature = UiHelpers.getNodeKey(message)
                    val previewText = message as? AgentMessage
                    // latestTextSignature is the parentUuid of the last content block; image,
                    // attachment and unknown blocks have none, and a non-agent or empty message
                    // gives null.
                    val latestTextSignature =
                        if (previewText != null && previewText.content.isNotEmpty()) {
                            when (val part = previewText.content.last()) {
                                is TextBlock -> part.parentUuid
                                is ThinkingBlock -> part.parentUuid
                                is ToolUseBlock -> part.parentUuid
                                is ToolResultBlock -> part.parentUuid
                                is ImageBlock -> null
                                is AttachmentBlock -> null
                                is SummaryBlock -> part.parentUuid
                                is UnknownBlock -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } else {
                            null
                        }
                    val parentToolUseId = previewText?.parentToolUseId
                    // First choice of parent: the agent message whose task or agent tool use id
                    // equals this message's parentToolUseId.
                    val parentMessageId =
                        if (parentToolUseId != null && parentToolUseId.isNotEmpty()) {
                            messageIdByToolId[parentToolUseId]
                        } else {
                            null
                        }
                    var resolvedParentMessageId = parentMessageId
                    // Fallback when the tool id gives no parent: the first summary block whose
                    // text equals a recorded prompt links this message to the agent message that
                    // sent that prompt.
                    if (
                        resolvedParentMessageId.isNullOrEmpty() &&
                            previewText != null
                    ) {
                        for (part in previewText.content) {
                            val promptPart = part as? SummaryBlock ?: continue
                            val mappedParent = messageIdByPrompt[promptPart.text]
                            if (mappedParent != null) {
                                resolvedParentMessageId = mappedParent
                                break
                            }
                        }
                    }
                    // Maps node keys to the agent message id their chain belongs to. Example:
                    // message A has parentToolUseId t1 and node key k1, and t1 maps to m5; then k1
                    // maps to m5 and A is traced under m5. A later message B without a parent tool
                    // use, whose last block has parentUuid k1, finds m5 here, is traced under m5
                    // and records its own key as m5 as well.
                    val sidechainToolCallIds = nestedMessages.toolCallSerializers as HashMap<String, String>
                    // Recording a route needs both a parent and an own key; a resolved parent
                    // without a key falls through to the parentUuid path below.
                    if (
                        !resolvedParentMessageId.isNullOrEmpty() &&
                            !signature.isNullOrEmpty()
                    ) {
                        sidechainToolCallIds[signature] = resolvedParentMessageId
                        runtimeMessages.add(TracedMessage(message, resolvedParentMessageId))
                        // Whatever collectChildRoutes returns for this key and parent is traced
                        // right after this message, in the order returned.
                        runtimeMessages.addAll(
                            UiHelpers.collectChildRoutes(nestedMessages, signature, resolvedParentMessageId) as Collection<TracedMessage>,
                        )
                    } else if (!latestTextSignature.isNullOrEmpty()) {
                        // The parentUuid is looked up among keys already routed; a hit inherits
                        // that chain's sidechain id.
                        val sidechainId = sidechainToolCallIds[latestTextSignature]
                        if (sidechainId != null) {
                            if (!signature.isNullOrEmpty()) sidechainToolCallIds[signature] = sidechainId
                            runtimeMessages.add(TracedMessage(message, sidechainId))
                            if (!signature.isNullOrEmpty()) {
                                runtimeMessages.addAll(
                                    UiHelpers.collectChildRoutes(nestedMessages, signature, sidechainId) as Collection<TracedMessage>,
                                )
                            }
                        } else {
                            // Wait until the parent message has been placed.
                            val pendingMessages = nestedMessages.toolCallParsers as HashMap<String, MutableList<Message>>
                            // The queue is keyed by the parentUuid that has not been routed yet,
                            // and is created on first use.
                            var queue = pendingMessages[latestTextSignature]
                            if (queue == null) {
                                queue = ArrayList()
                                pendingMessages[latestTextSignature] = queue
                            }
                            queue.add(message)
                        }
                    } else {
                        // A sidechain message with neither a resolvable parent nor a parentUuid is
                        // shown in the main thread like a normal message.
                        runtimeMessages.add(TracedMessage(message, null))
                    }
                }
                // Splits traced messages: those with a sidechain id go into per-parent buckets in
                // first-seen order, the rest form the main list given to the builder.
                val traces = LinkedHashMap<String, MutableList<Message>>()
                val directMessages = ArrayList<Message>()
                for (tracedMessage in runtimeMessages) {
                    val sidechainId = tracedMessage.sidechainId
                    val message = tracedMessage.message
                    if (sidechainId != null) {
                        var bucket = traces[sidechainId]
                        if (bucket == null) {
                            bucket = ArrayList()
                            traces[sidechainId] = bucket
                        }
                        bucket.add(message)
                    } else {
                        directMessages.add(message)
                    }
                }
                // The builder receives the main messages and, through the grouping state, the
                // permission entries, sidechain traces and message index; both empty sets are
                // fresh for every emission.
                val builtHistory =
                    ChatItemBuilder.build(
                        directMessages,
                        TurnGroupingState(
                            permissionEntries,
                            traces,
                            LinkedHashSet(),
                            messageIndex,
                            LinkedHashSet(),
                        ),
                    )
                // chatItems and historyByTurn are passed together to upsertWorkInfo below;
                // historyByTurn is checked by tool id to see whether a call already has a built
                // item.
                val chatItems = builtHistory.items as ArrayList<ChatItem>
                val historyByTurn = builtHistory.indexByToolId
                // earliestCreatedAt is null when there are no messages, which lets every pending
                // request through the age check.
                val earliestCreatedAt = messages.minOfOrNull { it.createdAt }
                // A pending request becomes its own item only if no tool use, tool result or built
                // item already covers its id. Example: with hasMore true, the earliest message at
                // 1000 and a request created at 900, nothing is added; once hasMore is false, it
                // is added.
                for ((toolId, entry) in permissionEntries) {
                    val permissionRecord = entry.permission
                    if (
                        permissionRecord.status == "pending" &&
                            !resultIds.contains(toolId) &&
                            !historyByTurn.containsKey(toolId)
                    ) {
                        // A request without a creation time is stamped with the current time, so
                        // it passes the age check unless the loaded messages are dated later than
                        // now.
                        val timestamp = permissionRecord.createdAt ?: System.currentTimeMillis()
                        // Pending requests older than every loaded message are not shown while
                        // older messages remain to load, as their call may be among those.
                        if (!window.hasMore || earliestCreatedAt == null || timestamp >= earliestCreatedAt) {
                            AppUtils.upsertWorkInfo(
                                chatItems,
                                historyByTurn,
                                toolId,
                                ToolCallRecord(
                                    timestamp,
                                    null,
                                    null,
                                    null,
                                    null,
                                    entry.input,
                                    entry.toolName,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false,
                                    null,
                                    permissionRecord,
                                    null,
                                    0,
                                ),
                            )
                        }
                    }
                }
                // Usage of the latest main-thread message.
                var finalSummary: UsageSnapshot? = null
                // Scans from newest to oldest and stops at the first message with usage that is
                // not a sidechain and whose usage scope role is not child; if none qualifies,
                // finalSummary stays null.
                for (index in messages.indices.reversed()) {
                    val message = messages[index]
                    val sessionUsage = message.usage ?: continue
                    val isMainTurn =
                        if (message.isSidechain()) {
                            false
                        } else {
                            message.usage?.scopeRole != "child"
                        }
                    if (isMainTurn) {
                        val cacheCreation = sessionUsage.cacheCreationInputTokens
                        val cacheRead = sessionUsage.cacheReadInputTokens
                        // The total prefers contextTokens; otherwise it sums cache creation, cache
                        // read and input tokens, with missing cache counts taken as 0. Example:
                        // input 500, cache read 2000 and no cache creation or context tokens gives
                        // 2500.
                        val total =
                            sessionUsage.contextTokens
                                ?: ((cacheCreation ?: 0.0) + (cacheRead ?: 0.0) + sessionUsage.inputTokens)
                        finalSummary =
                            UsageSnapshot(
                                sessionUsage.inputTokens,
                                sessionUsage.outputTokens,
                                cacheCreation ?: 0.0,
                                cacheRead ?: 0.0,
                                total,
                                sessionUsage.contextWindow,
                                message.model,
                                message.createdAt,
                            )
                        break
                    }
                }
                // Runs of adjacent api-error events collapse to the last one of the run: text,
                // err1, err2, err3 becomes text, err3. Errors separated by any other item are all
                // kept.
                val displayChatItems = ArrayList<ChatItem>()
                for (chatItem in chatItems) {
                    if (chatItem !is AgentEventEnvelope) {
                        displayChatItems.add(chatItem)
                        continue
                    }
                    if (chatItem.event.type != "api-error") {
                        displayChatItems.add(chatItem)
                        continue
                    }
                    val last = displayChatItems.lastOrNull()
                    if (last is AgentEventEnvelope && last.event.type == "api-error") {
                        displayChatItems[displayChatItems.size - 1] = chatItem
                    } else {
                        displayChatItems.add(chatItem)
                    }
                }
                // Second pass: merges compaction summaries that share a compactionId into the
                // first one's slot and drops status events that repeat the event kept just before
                // them.
                val normalizedChatItems = ArrayList<ChatItem>()
                val compactionItemIndex = LinkedHashMap<String, Int>()
                // Both describe the last kept event; any non-event item clears them, and a skipped
                // event leaves them unchanged, so repeats are dropped only across an unbroken run
                // of events.
                var previousStatusSignature: String? = null
                var previousTitle: String? = null
                for (chatItem in displayChatItems) {
                    if (chatItem !is AgentEventEnvelope) {
                        normalizedChatItems.add(chatItem)
                        previousStatusSignature = null
                        previousTitle = null
                        continue
                    }
                    val currentEvent = chatItem.event
                    val compactionId =
                        UiHelpers.jsonStringValue(currentEvent.payload["compactionId"])
                    if (
                        currentEvent.type == "compact-summary" &&
                            compactionId != null &&
                            compactionId.isNotEmpty()
                    ) {
                        // A later summary with the same id merges into the first: all payload keys
                        // are copied from the first, a non-blank new summary replaces the old one,
                        // and valid token counts from the new event replace old ones. The merged
                        // payload is parsed into a new event stored at the first one's index,
                        // keeping its id, times, source and envelope payload.
                        val existingIndex = compactionItemIndex[compactionId]
                        if (existingIndex != null) {
                            val existingEvent = normalizedChatItems[existingIndex] as? AgentEventEnvelope
                            val newSummary =
                                UiHelpers.jsonStringValue(currentEvent.payload["summary"])
                            if (existingEvent != null) {
                                val mergedData = LinkedHashMap<String, JsonElement>()
                                for ((key, element) in existingEvent.event.payload) {
                                    mergedData[key] = element.real()
                                }
                                if (newSummary != null && !newSummary.isBlank()) {
                                    mergedData["summary"] = JsonPrimitive(newSummary)
                                }
                                // Example: a tokensAfter of 1200.0 replaces the old value, while
                                // -5, 12.5 or a non-number leaves the old value in place.
                                for (tokenField in listOf("tokensBefore", "tokensAfter", "estimatedTokensAfter")) {
                                    val nextTokens = UiHelpers.asJsonNumber(currentEvent.payload[tokenField])
                                    // Only non-negative whole counts that a double holds exactly.
                                    if (
                                        nextTokens != null &&
                                            Math.abs(nextTokens) <= Double.MAX_VALUE &&
                                            nextTokens >= 0.0 &&
                                            nextTokens <= 9.007199254740991E15 &&
                                            Math.floor(nextTokens) == nextTokens
                                    ) {
                                        mergedData[tokenField] = JsonPrimitive(nextTokens)
                                    }
                                }
                                normalizedChatItems[existingIndex] =
                                    AgentEventEnvelope(
                                        existingEvent.id,
                                        existingEvent.timestampMs,
                                        existingEvent.durationMs,
                                        existingEvent.source,
                                        CompatHelper.parseEvent(p6.m_2.of(JsonObject(mergedData)) as app.chat.session.C_2),
                                        existingEvent.payload,
                                    )
                            }
                            // The later event is never appended on its own, even when the earlier
                            // slot is not an AgentEventEnvelope.
                            continue
                        }
                        // The first summary with a given id records the index it is about to take,
                        // then goes through the status checks below like any other event.
                        compactionItemIndex[compactionId] = normalizedChatItems.size
                    }
                    // A round start with a title is compared only by its trimmed title; one
                    // without a title falls through to the payload check at the end.
                    if (currentEvent is RoundStartEvent) {
                        val title = UiHelpers.jsonStringValue(currentEvent.payload["title"])
                        if (title != null) {
                            val titleText = title.trim()
                            val signature = "title-changed:$titleText"
                            if (signature == previousStatusSignature) continue
                            normalizedChatItems.add(chatItem)
                            previousStatusSignature = signature
                            previousTitle = titleText
                            continue
                        }
                    }
                    val signature: String
                    val message =
                        if (currentEvent is RoundResultEvent) {
                            UiHelpers.jsonStringValue(currentEvent.payload["message"])
                        } else {
                            null
                        }
                    // A round result message is dropped when it repeats the previous signature or
                    // equals the title kept right before it. Example: title "Fix bug" followed by
                    // result message " Fix bug " drops the result, since both trim to the same
                    // text.
                    if (message != null) {
                        val signatureText = message.trim()
                        signature = "message:$signatureText"
                        if (
                            signature == previousStatusSignature ||
                                previousTitle != null && signatureText == previousTitle
                        ) {
                            continue
                        }
                        normalizedChatItems.add(chatItem)
                    } else {
                        // Round errors compare on their trimmed message, so the same error
                        // repeated back to back is kept once.
                        val error =
                            if (currentEvent is RoundErrorEvent) {
                                UiHelpers.jsonStringValue(currentEvent.payload["message"])
                            } else {
                                null
                            }
                        if (error != null) {
                            signature = "error:" + error.trim()
                            if (signature == previousStatusSignature) continue
                            normalizedChatItems.add(chatItem)
                        } else {
                            // Any other event compares on the string form of its payload against
                            // the last kept event.
                            signature = "event:" + currentEvent.payload
                            if (signature == previousStatusSignature) continue
                            normalizedChatItems.add(chatItem)
                        }
                    }
                    // A kept non-title event clears previousTitle, so the title match above
                    // applies only to the event directly after a title.
                    previousStatusSignature = signature
                    previousTitle = null
                }
                val goalFilteredChatItems = GoalFilter.filterGoalMessages(normalizedChatItems)
                // Walks back to the latest goal event; the outcome is not used.
                for (index in messages.indices.reversed()) {
                    val message = messages[index]
                    if (message is UserMessage) {
                        GoalFilter.GOAL_COMMAND_PATTERN.a(message.text)
                    } else {
                        val event = (message as? EventMessage)?.event
                        if (event != null) {
                            if (event.type == "thread-goal-cleared") break
                            if (event.type == "thread-goal-updated") {
                                val goal = UiHelpers.asJsonObject(event.payload["goal"])
                                if (goal != null) {
                                    UiHelpers.jsonStringValue(goal["status"]) == "complete"
                                }
                                break
                            }
                        }
                    }
                }
                // Items are grouped first here and then by ToolGroupingBuilder, which also gets
                // the groups from the previous emission and whether older history is still
                // unloaded.
                val activeToolGroup = SessionViewModel.groupChatItems(goalFilteredChatItems)
                val hasMoreBefore = window.hasMore
                val flatToolItems =
                    ToolGroupingBuilder.group(
                        activeToolGroup,
                        ToolGroupingOptions(viewModel.previousGroups as List<ToolGroup>, hasMoreBefore),
                    )
                // This emission's tool groups are saved as previousGroups so the next emission's
                // grouping receives them.
                val rendererRegistry = ArrayList<ToolGroup>()
                for (item in flatToolItems) {
                    if (item is ToolGroup) rendererRegistry.add(item)
                }
                viewModel.previousGroups = rendererRegistry
                // listState gets the grouped items before projection, while the UI state below
                // carries the projected ones.
                viewModel.listState.value = flatToolItems
                // The detail routes (group/{id}, message/{id}) look their items up in this catalog.
                viewModel.sessionLock.applyCatalog(ArrayList(flatToolItems.filterIsInstance<app.catalog.TreeNode>()), null)
                // Collects the raw texts of agent text, reasoning and tool call status items for
                // highlighting.
                val textIds = ArrayList<String>()
                for (result in flatToolItems) {
                    val id =
                        when (result) {
                            is AgentTextEvent -> result.text
                            is AgentReasoningEvent -> result.text
                            is ToolCallEvent -> ToolStateText.textOf(result.status)
                            else -> null
                        }
                    if (id != null) textIds.add(id)
                }
                val currentIds = textIds.toSet()
                val textCache = viewModel.textCache
                // Only texts absent from the previous emission are highlighted, and only when
                // their length times 8 stays within 8388608. knownTexts is then replaced, so a
                // text that disappears and later returns is highlighted again.
                val newIds = currentIds - viewModel.knownTexts
                for (id in newIds) {
                    if (Math.max(1L, id.length.toLong() * 8) <= 8388608L) {
                        textCache.highlight(id)
                    }
                }
                viewModel.knownTexts = currentIds
                // Overrides whose key is no longer among the agent's open request ids are removed
                // from the view model; if requests is null, every override is removed. Nothing is
                // removed when agentState is null or there are no overrides, and the UI state
                // below still carries the overrides from these inputs.
                if (permissionOverrides.isNotEmpty() && agentState != null) {
                    val requestIds = agentState.requests?.keys ?: emptySet()
                    val staleOverrides = ArrayList<String>()
                    for (element in permissionOverrides.keys) {
                        if (!requestIds.contains(element)) {
                            staleOverrides.add(element)
                        }
                    }
                    if (staleOverrides.isNotEmpty()) {
                        viewModel.permissionOverrides.update { it - staleOverrides.toSet() }
                    }
                }
                val isEmpty = flatToolItems.isEmpty()
                // While the tail is syncing this is false even when hasMore is true.
                val hasUnloadedHistory =
                    !window.isSyncingTail && window.hasMore
                // Detail metadata takes precedence over summary metadata, here and for path below.
                val flavor =
                    detail?.metadata?.flavor
                        ?: summary?.metadata?.flavor
                val agentStatus = AgentStatusResolver.resolve(finalSummary, detail, flavor)
                val sessionId = viewModel.sessionId
                val session = viewModel.buildHeader(inputs)
                val path =
                    detail?.metadata?.path ?: summary?.metadata?.path
                val toolState = viewModel.toolStateCache
                // nextEntries replaces the projection cache after the loop, so entries for items
                // no longer listed are dropped.
                val nextEntries = LinkedHashMap<Any, CachedItem>()
                val projectedItems = ArrayList<Any>(flatToolItems.size)
                for (item in flatToolItems) {
                    // A cached projection is reused only while this signature is equal. Groups
                    // compare on summary, key, title and their calls' normalized states, tool calls on normalized
                    // state, and other items on the item itself.
                    val liveSignature: Any =
                        when (item) {
                            is ToolGroup -> ToolGroupKey(item.summary, item.groupKey, item.title,
                                (item.tools as List<*>).map { ToolStateCache.normalize((it as ToolCallEvent).status) })
                            is ToolCallEvent -> ToolStateCache.normalize(item.status)
                            else -> item
                        }
                    // Cached projections are keyed by blockText of the item; a stale signature
                    // counts as a miss.
                    var projected = (toolState.value as Map<Any, CachedItem>)[BlockRendererKt.blockText(item)]
                    if (projected == null || projected.signature != liveSignature) {
                        projected = null
                    }
                    if (projected == null) {
                        // A miss projects groups through projectGroup and copies tool calls with
                        // their status normalized; other items are used unchanged. The result is
                        // stored with the signature it was made for.
                        val projectedItem =
                            when (item) {
                                is ToolGroup -> ToolItemProjection.projectGroup(item, D5.v_2.a)
                                is ToolCallEvent ->
                                    ToolCallEvent(
                                        item.id,
                                        item.turnId,
                                        item.timestampMs,
                                        item.durationMs,
                                        item.costUsd,
                                        item.usage,
                                        item.model,
                                        item.summary,
                                        ToolStateCache.normalize(item.status),
                                        item.payload,
                                    )
                                else -> item
                            }
                        projected = CachedItem(liveSignature, projectedItem)
                    }
                    nextEntries[BlockRendererKt.blockText(item)] = projected
                    projectedItems.add(projected.item)
                }
                toolState.value = nextEntries
                // Indexing and the tool call lists below use the unprojected items.
                val itemIndex = EventUtils.indexItems(flatToolItems)
                val toolCalls = ArrayList<ToolCallEvent>()
                for (element in flatToolItems) {
                    if (element is ToolCallEvent) toolCalls.add(element)
                }
                val toolCallsWithAttachments = ArrayList<ToolCallEvent>()
                for (element in toolCalls) {
                    if (ToolItemProjection.hasVisibleAttachments(element)) toolCallsWithAttachments.add(element)
                }
                // Maps each tool call id to its attachment count, only for calls with visible
                // attachments; a repeated id keeps the last count.
                val attachmentCounts = toolCallsWithAttachments.associate { it.id to it.attachments.size }
                // Example: with no items, hasMore true and no tail sync, a warning or failed
                // detail load shows the history error. While the tail syncs, hasUnloadedHistory is
                // false, so an empty list without a warning shows the empty state.
                val showEmptyState = isEmpty && !hasUnloadedHistory && warning == null
                val showHistoryError =
                    isEmpty && hasUnloadedHistory && (warning != null || inputs.detailLoadFailed)
                val readState = ReadState.merge(detail?.readState, summary?.readState)
                val snapshot = finalSummary
                // Context usage needs a finite, non-negative total; a NaN total fails the abs
                // check. The window is kept only if finite and positive; otherwise the max, tokens
                // left and percent are null and the level stays normal.
                val contextUsage =
                    if (
                        snapshot != null &&
                            Math.abs(snapshot.totalTokens) <= Double.MAX_VALUE &&
                            !(snapshot.totalTokens < 0.0)
                    ) {
                        val tokensUsed = snapshot.totalTokens
                        var contextWindow = snapshot.contextWindow
                        if (
                            contextWindow == null ||
                                !(Math.abs(contextWindow) <= Double.MAX_VALUE) ||
                                !(contextWindow > 0.0)
                        ) {
                            contextWindow = null
                        }
                        // Example: 150000 used of 200000 gives 50000 left and 75 percent used, so
                        // 25 remaining and an elevated level. 210000 used gives 0 left, the
                        // percent is clamped to 100 so 0 remains, and the level is critical.
                        val inputTokens = tokensUsed.roundToLong()
                        val maxTokensLong = contextWindow?.roundToLong()
                        val tokensLeft =
                            if (contextWindow != null) {
                                Math.max(0.0, contextWindow - tokensUsed).roundToLong()
                            } else {
                                null
                            }
                        val contextPercentRemaining =
                            if (contextWindow != null) {
                                100 - (100 * (tokensUsed / contextWindow)).roundToInt().coerceIn(0, 100)
                            } else {
                                null
                            }
                        val cacheRead = snapshot.cacheReadTokens
                        // Cache read tokens are reported only when finite and above 0, otherwise
                        // null.
                        val cacheReadTokens =
                            if (Math.abs(cacheRead) <= Double.MAX_VALUE && cacheRead > 0.0) {
                                cacheRead.roundToLong()
                            } else {
                                null
                            }
                        var level = ContextWarning.NORMAL
                        if (contextWindow != null) {
                            val percentUsed = tokensUsed / contextWindow * 100
                            if (percentUsed >= 90.0) {
                                level = ContextWarning.CRITICAL
                            } else if (percentUsed >= 70.0) {
                                level = ContextWarning.ELEVATED
                            }
                        }
                        ReportedContextUsage(
                            inputTokens,
                            maxTokensLong,
                            tokensLeft,
                            contextPercentRemaining,
                            cacheReadTokens,
                            snapshot.model,
                            level,
                        )
                    } else {
                        null
                    }
                val uiState =
                    ChatUiState(
                        sessionId,
                        session,
                        flavor,
                        path,
                        projectedItems,
                        permissionOverrides,
                        window.hasMore,
                        window.isLoadingMore,
                        window.isSyncingTail,
                        showEmptyState,
                        showHistoryError,
                        window.warning,
                        window.tailRevision,
                        window.historyVersion,
                        window.messagesVersion,
                        window.requiresLatestReset,
                        attachmentCounts,
                        window.readThroughRevision,
                        readState,
                        itemIndex,
                        agentStatus,
                        contextUsage,
                    )
                // emit suspends until downstream has handled the state, so the next upstream value
                // waits for it.
                downstream.emit(uiState)
            }
            // Stage 1 forwards the inputs first and then suspends for debounceMs, so a sequential
            // upstream cannot deliver its next value until that time has passed.
            1 -> {
                downstream.emit(value as PipelineInputs)
                delay(viewModel.debounceMs)
            }
            else -> {
                // Picks the summary whose id matches the view model's session id; null is emitted
                // when none matches, and with duplicate ids the first one wins.
                val sessions = value as List<app.welsaza.model.SessionSummary>
                val session = sessions.firstOrNull { it.id == viewModel.sessionId }
                downstream.emit(session)
            }
        }
    }
}
