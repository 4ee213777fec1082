/*
 * Rewrites a flat item list so that each run of adjacent tool calls may become one ToolGroup.
 * group walks the list once, copying other items through and passing runs of two or more calls to
 * groupOf. groupOf fills the group from the counts that summaryOf returns. summaryOf sorts each
 * call by kindOf and pulls its key argument. options.previousGroups is only read, to carry a
 * matching group's collapsed state forward.
 */
package model

import agent.transcript.ChatItem
import agent.transcript.ToolCallEvent
import agent.transcript.ToolGroup
import agent.transcript.ToolGroupSummary
import agent.transcript.ToolGroupingOptions
import agent.transcript.ToolKind
import app.util2.UiHelpers

/** Folds runs of consecutive tool calls into tool groups (TurnFlow stage 0). */
object ToolGroupingBuilder {
    /**
     * A run of two or more tool calls becomes one ToolGroup keyed by its first call; a lone call stays as it is. A run
     * at the very start stays ungrouped while older messages exist (it may continue there). A group keeps the collapsed
     * state of the previous pass's group with the same first call; a new group starts collapsed unless a call runs.
     */
    @JvmStatic
    fun group(items: List<ChatItem>, options: ToolGroupingOptions): List<ChatItem> {
        val previous = HashMap<String, ToolGroup>()
        // Only ToolGroup entries are kept, keyed by firstToolId; a later group with the same first
        // id replaces an earlier one.
        for (group in options.previousGroups) {
            if (group is ToolGroup) previous[group.firstToolId] = group
        }
        // The output is never longer than the input, since a run of calls shrinks to one group or
        // stays as it is.
        val out = ArrayList<ChatItem>(items.size)
        var i = 0
        while (i < items.size) {
            if (items[i] !is ToolCallEvent) {
                out.add(items[i])
                i++
                continue
            }
            var end = i
            // end stops at the first item after the run: for [text, call, call, call, text] and i
            // = 1, end is 4.
            while (end < items.size && items[end] is ToolCallEvent) end++
            if (end - i < 2 || (i == 0 && options.hasMoreMessages)) {
                // A run stays unfolded when it has one call, or when it starts at index 0 while
                // older messages exist.
                for (k in i until end) out.add(items[k])
            } else {
                // toList copies the sublist, so the group does not hold a view into items.
                @Suppress("UNCHECKED_CAST")
                val calls = items.subList(i, end).toList() as List<ToolCallEvent>
                out.add(groupOf(calls, previous[calls.first().id]))
            }
            // Jumping to end means each call is visited once, whether folded or copied.
            i = end
        }
        return out
    }

    private fun groupOf(calls: List<ToolCallEvent>, previous: ToolGroup?): ToolGroup {
        val first = calls.first()
        val last = calls.last()
        val counts = summaryOf(calls)
        // A pending call counts as running too, so a group with one pending call opens expanded.
        val running = counts.runningCount > 0 || counts.pendingCount > 0
        // The shared tool name is set only when every call has the same name; mixed names give
        // null.
        val names = calls.map { it.status.name }.distinct()
        val end = calls.mapNotNull { it.status.completedAt?.toLong() }.maxOrNull()
        // The duration runs from the first call's timestamp to the latest completedAt, never below
        // 0. With first 1000 and latest 4500 it is 3500. It is null when no call has completed.
        return ToolGroup(
            "group:" + first.id,
            first.timestampMs,
            end?.let { Math.max(0L, it - first.timestampMs) },
            first.id,
            last.id,
            calls,
            previous?.collapsed ?: !running,
            "${calls.size} tool calls",
            running,
            if (names.size == 1) names[0] else null,
            null,
            null,
            counts,
        )
    }

    private fun summaryOf(calls: List<ToolCallEvent>): ToolGroupSummary {
        // LinkedHashMap keeps the kinds in the order they first appear in the run.
        val byKind = LinkedHashMap<ToolKind, Int>()
        val files = ArrayList<String>()
        val commands = ArrayList<String>()
        val searches = ArrayList<String>()
        val urls = ArrayList<String>()
        val others = ArrayList<String>()
        var errors = 0
        var running = 0
        var pending = 0
        for (call in calls) {
            val tool = call.status
            val kind = kindOf(tool.name)
            byKind[kind] = (byKind[kind] ?: 0) + 1
            // When input is null, arg returns null for every name, so the call adds no file,
            // command, search or URL.
            val input = UiHelpers.asJsonObject(tool.input as? p6.m_2)
            fun arg(name: String) = input?.let { UiHelpers.jsonStringValue(it[name]) }
            when (kind) {
                // file_path is preferred over path. A call with neither still counts under its
                // kind but lists no file.
                ToolKind.READ, ToolKind.MUTATION -> (arg("file_path") ?: arg("path"))?.let(files::add)
                ToolKind.COMMAND -> arg("command")?.let(commands::add)
                ToolKind.SEARCH -> (arg("pattern") ?: arg("query"))?.let(searches::add)
                ToolKind.WEB -> (arg("url") ?: arg("query"))?.let(urls::add)
                // OTHER keeps the tool's name, since it has no known argument to show.
                ToolKind.OTHER -> others.add(tool.name)
            }
            // Only the states error, running and pending are counted; "completed" or any other
            // state adds to no count.
            when (tool.state) {
                "error" -> errors++
                "running" -> running++
                "pending" -> pending++
            }
        }
        return ToolGroupSummary(calls.size, byKind, files, commands, searches, urls, others, errors, running, pending)
    }

    /** The kind of a tool by its name (case ignored). */
    private fun kindOf(name: String): ToolKind =
        when (name.lowercase()) {
            "read", "ls", "glob", "notebookread", "read_file", "list_files" -> ToolKind.READ
            "grep", "search", "codebase_search", "grep_search", "file_search" -> ToolKind.SEARCH
            "bash", "shell", "exec_command", "run_terminal_cmd", "command" -> ToolKind.COMMAND
            "edit", "write", "multiedit", "notebookedit", "apply_patch", "write_file", "edit_file" -> ToolKind.MUTATION
            "webfetch", "websearch", "web_search", "fetch" -> ToolKind.WEB
            else -> ToolKind.OTHER
        }
}
