package app.catalog

/** A node of a catalog tree, indexed by id by SessionSyncManager's catalog role (the chat transcript's items). */
interface TreeNode {
    val id: String
}

/** A folder: its child nodes (a tool call, agent.transcript.ToolCallEvent). */
interface FolderNode : TreeNode {
    val children: List<TreeNode>
}

/** A group: the folders it lists (a tool group and its tool calls, agent.transcript.ToolGroup). */
interface GroupNode : TreeNode {
    val items: List<FolderNode>

    /** This group with [items] in place of its own. */
    fun withItems(items: List<FolderNode>): GroupNode
}

/** A leaf (a user message, agent.transcript.UserTextMessage). */
interface LeafNode : TreeNode
