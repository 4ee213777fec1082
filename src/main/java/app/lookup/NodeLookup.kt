package app.lookup

import app.catalog.FolderNode
import app.catalog.GroupNode
import app.catalog.TreeNode

/**
 * A node found by id; stale when it came from the cache rather than the current index. The detail routes read it as
 * the TimelineEntry it is (content = value, details = stale).
 */
class NodeLookup(@JvmField val value: TreeNode, @JvmField val stale: Boolean) : app.chat2.TimelineEntry(value, stale)

/** The group with [items] in place of its own. */
fun withItems(group: GroupNode, items: List<FolderNode>): GroupNode = group.withItems(items)
