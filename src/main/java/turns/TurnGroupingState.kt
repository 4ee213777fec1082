package turns

import agent.transcript.Message
import agent.transcript.PermissionEntry

/**
 * What ChatItemBuilder reads and records while it turns one window's messages into chat items: the permission
 * entries by tool id, the sidechain messages by the id of the message that launched them, the sidechains already
 * placed under a tool call, the messages by id and the item ids already emitted.
 */
class TurnGroupingState(
    val permissions: Map<String, PermissionEntry>,
    val sidechains: Map<String, List<Message>>,
    val placedSidechains: MutableSet<String>,
    val messagesById: Map<String, Message>,
    val emittedIds: MutableSet<String>,
)
