package app.catalog

/** A node of a catalog tree, indexed by id by SessionSyncManager's catalog role. */
interface TreeNode {
    val id: String
}

/** A folder: its child nodes. */
class FolderNode(override val id: String, val children: List<TreeNode>) : TreeNode

/** A group: the folders it lists. */
class GroupNode(override val id: String, val items: List<FolderNode>) : TreeNode

class LeafNode(override val id: String) : TreeNode
