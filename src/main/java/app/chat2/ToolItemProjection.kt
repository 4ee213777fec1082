package app.chat2

import agent.transcript.ToolCallEvent
import agent.transcript.ToolGroup
import projection.ToolStateCache

/** What TurnFlow's screen state shows of tool items. */
object ToolItemProjection {
    /** The group with its calls' states normalized as single calls are, less the calls whose ids are in hiddenIds. */
    @JvmStatic
    fun projectGroup(group: ToolGroup, hiddenIds: List<*>): ToolGroup {
        @Suppress("UNCHECKED_CAST")
        val tools = (group.tools as List<ToolCallEvent>).filter { it.id !in hiddenIds }.map { call ->
            val status = ToolStateCache.normalize(call.status)
            if (status === call.status) {
                call
            } else {
                ToolCallEvent(call.id, call.turnId, call.timestampMs, call.durationMs, call.costUsd, call.usage, call.model, call.summary, status, call.payload)
                    .also { it.attachments = call.attachments }
            }
        }
        return ToolGroup(
            group.id, group.timestampMs, group.durationMs, group.firstToolId, group.lastToolId, tools, group.collapsed,
            group.label, group.running, group.groupKey, group.title, group.summary, group.counts,
        )
    }

    /** True when the call holds the items of a sidechain it launched. */
    @JvmStatic
    fun hasVisibleAttachments(call: ToolCallEvent): Boolean = call.attachments.isNotEmpty()
}
