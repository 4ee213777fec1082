/*
 * Turns one snapshot of sessions and machines, plus the list inputs, chrome flags and sort order,
 * into the state of the session list. The invoke path runs in this order: label the machines,
 * collapse sessions that share an agent session, drop trivial ones, filter by date, machine,
 * status and unread, then either sort or run the text search, and finally map each survivor to a
 * row. The search helpers layer on one another: search gathers each session's field values,
 * scoreSession requires every token to match some field, and wildcardMatches, wholeWordMatches and
 * titleBonus decide matches and weights. The selected session is exempt from the emptiness and
 * status filters, but not from the date, machine or search filters.
 */
package app.sessions

import app.welsaza.model.SessionListOrder
import app.welsaza.model.SessionSorting
import app.welsaza.model.SessionSummary
import app.search.matchesToken
import app.search.sortByScore
import app.util.AppUtils
import app.util2.UiHelpers
import app.welsaza.model.Machine
import helpers.CompatHelper
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * Stands in as the machine id for sessions whose metadata has no machine id, so those sessions
 * still group, label and filter together.
 */
private const val UNKNOWN_MACHINE_ID = "__unknown__"

/**
 * Builds the session list state from the latest snapshot, the search options, the flags and the sort order.
 */
internal class SessionSearchContinuation(
  private val deps: SessionViewModel,
) : suspend (ListData, ListInputs, ChromeState, SessionListOrder) -> SessionListUiState {

  /**
   * Builds a fresh state on each call from its arguments, deps.zoneIdSupplier and the shown
   * helpers, keeping no state of its own between calls.
   */
  override suspend fun invoke(
    snapshot: ListData,
    options: ListInputs,
    flags: ChromeState,
    order: SessionListOrder,
  ): SessionListUiState {
            @Suppress("UNCHECKED_CAST") val sessions = snapshot.sessions as List<SessionSummary>
            @Suppress("UNCHECKED_CAST") val machines = snapshot.machines as List<Machine>
            val lastSeen = snapshot.lastSeen
            val questions = snapshot.questions
            val machineFilter = options.machineFilter
            val searchQuery = options.searchQuery
            val selectedSessionId = options.selectedSessionId
            val refreshing = flags.refreshing
            val offline = flags.offline
            // The list counts as loaded once a refresh has finished or any session is already
            // present.
            val hasLoaded = flags.refreshedOnce || sessions.isNotEmpty()
            val dateRangeFilter = flags.dateRange
            val statusFilter = options.statusFilter
            val unreadOnly = options.unreadOnly
            // Fixes the day boundaries used both for availableDates and for the date-range filter.
            val zone: ZoneId = deps.zoneIdSupplier()

        // Machine names and filter options
        val machineNames: Map<String, String> = machines.mapNotNull { machine ->
            val meta = machine.metadata ?: return@mapNotNull null
            // A blank display name falls back to the host, and a machine with no metadata or with
            // both blank gets no name at all.
            val name = (meta.displayName?.trim()?.takeIf { it.isNotEmpty() }
                ?: meta.host.trim().takeIf { it.isNotEmpty() })
            name?.let { machine.id to it }
        }.toMap()
        // Only machines that own at least one session take part in labelling, so an idle machine
        // never forces a suffix on another machine's label.
        val activeSessionMachineIds = sessions.map { it.metadata?.machineId ?: UNKNOWN_MACHINE_ID }.toSet()
        val relevantNames = machineNames.filterKeys { it in activeSessionMachineIds }
        // Counts names case-insensitively, so "Laptop" and "laptop" count as a clash.
        val nameFrequency = relevantNames.values.groupBy { it.lowercase() }.mapValues { it.value.size }
        // Shortest id prefix (at least 8 characters) that no other machine id shares
        val fallbackLabels = activeSessionMachineIds.associateWith { machineId ->
            var length = minOf(8, machineId.length)
            while (length < machineId.length &&
                activeSessionMachineIds.any { it != machineId && it.take(length) == machineId.take(length) }
            ) {
                length++
            }
            machineId.take(length)
        }
        val machineOptions = sessions
            .groupBy { it.metadata?.machineId ?: UNKNOWN_MACHINE_ID }
            .map { (machineId, grouped) ->
                val name = machineNames[machineId]
                // A clashing name gets the id prefix appended, as in "Laptop · abcdefgh1", and an
                // unnamed machine shows only the prefix.
                val label = name?.let { n ->
                    if ((nameFrequency[n.lowercase()] ?: 0) > 1) "$n · ${fallbackLabels.getValue(machineId)}" else n
                } ?: fallbackLabels.getValue(machineId)
                // The last argument is true when no name could be resolved for the machine.
                MachineFilterUi(grouped.size, machineId, label, machineId !in machineNames)
        }.sortedWith(compareByDescending<MachineFilterUi> { it.sessionCount }.thenBy { it.label.lowercase(Locale.ROOT) })
        // A stale filter, or one given when fewer than two machines exist, becomes null, so it can
        // never hide every session.
        val normalizedMachineFilter = machineFilter?.takeIf { filter ->
            filter in machineOptions.map { it.id } && machineOptions.size >= 2
        }

        // Group and deduplicate
        val grouped = mutableMapOf<String, MutableList<SessionSummary>>()
        val ungrouped = mutableListOf<SessionSummary>()
        // Sessions with a non-blank agent session id are bucketed by flavor plus that id; the rest
        // pass through untouched.
        for (session in sessions) {
            val agentSessionId = session.metadata?.agentSessionId
                ?.trim()?.takeIf { it.isNotEmpty() }
            if (agentSessionId != null) {
                val flavor = session.metadata?.flavor?.takeIf { it.isNotEmpty() } ?: "unknown"
                val groupKey = "$flavor:$agentSessionId"
                grouped.getOrPut(groupKey) { mutableListOf() }.add(session)
            } else {
                ungrouped.add(session)
            }
        }
        // Because false sorts before true, each group keeps its active session first, then the
        // selected one, then globally pinned, then pinned, then the newest. The result is cut to
        // sessions that are selected, active, pinned or thinking, or that sessionIsEmpty does not
        // flag, and is sorted by SessionSorting.ordering.
        val deduped = ungrouped + grouped.values.map { group ->
            group.sortedWith(
                compareBy<SessionSummary>(
                    { !it.active },
                    { it.id != selectedSessionId },
                    { it.globalPinned != true },
                    { it.pinned != true },
                    { -it.updatedAt },
                )
            ).first()
        }

        // Filter active and trivial sessions
        val filtered = deduped.filter { session ->
            session.id == selectedSessionId ||
                session.active || session.pinned == true || session.globalPinned == true ||
                !(!session.active && !session.thinking && sessionIsEmpty(session))
        }.sortedWith(SessionSorting.ordering)

        // Dates come from the list before the date, machine and status filters, so every day that
        // has a session stays selectable while a filter is applied.
        val availableDates = filtered
            .map { Instant.ofEpochMilli(it.updatedAt).atZone(zone).toLocalDate().toEpochDay() }
            .toSet()

        val dateFiltered = dateRangeFilter?.let { range ->
            filtered.filter { session ->
                val start = LocalDate.ofEpochDay(range.startEpochDay).atStartOfDay(zone).toInstant().toEpochMilli()
                // The range is half-open in the given zone: a range whose start and end are both
                // day D covers from D at 00:00 up to, but not including, D+1 at 00:00.
                val end = LocalDate.ofEpochDay(range.endEpochDay).plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli()
                session.updatedAt >= start && session.updatedAt < end
            }
        } ?: filtered

        val machineFiltered = if (normalizedMachineFilter != null) {
            dateFiltered.filter { (it.metadata?.machineId ?: UNKNOWN_MACHINE_ID) == normalizedMachineFilter }
        } else dateFiltered

        // Status and unread filters
        val statusFiltered = machineFiltered.filter { session ->
            session.id == selectedSessionId || run {
                // A session counts as running when it is active or CompatHelper reports a running
                // job for it. Ordinal 0 admits everything, 1 admits only running sessions and 2
                // only the rest.
                val running = session.active || CompatHelper.runningJob(session) != null
                val statusMatches = when (statusFilter.ordinal) {
                    0 -> true
                    1 -> running
                    2 -> !running
                    else -> throw NoWhenBranchMatchedException()
                }
                // With unreadOnly set, a session must also be one that UiHelpers.needsRefresh
                // flags against lastSeen.
                statusMatches && (!unreadOnly || UiHelpers.needsRefresh(session, lastSeen))
            }
        }

        val visible = if (searchQuery.isBlank()) {
            // With no query, the default order is the one SessionSorting.ordering already applied;
            // any other order re-sorts the list.
            if (order != SessionListOrder.DEFAULT) statusFiltered.sortedWith(SessionSorting.buildOrdering(order)) else statusFiltered
        } else {
            // Search uses the same labels shown in the filter, suffixes included, so users can
            // type either a machine name or an id prefix.
            val machineLabels = machineOptions.associate { it.id to it.label }
            val machineLabelOf = { machineId: String? -> machineLabels[machineId].orEmpty() }
            val result = search(statusFiltered, searchQuery, machineLabelOf)
            val matched = statusFiltered.filter { it.id in result.matchedIds }
            val (globalPinned, others) = matched.partition { it.globalPinned == true }
            val (pinned, rest) = others.partition { it.pinned == true }
            // Matches keep the group order of globally pinned, then pinned, then the rest, and
            // only within each group does sortByScore rank by score.
            sortByScore(globalPinned, result) + sortByScore(pinned, result) + sortByScore(rest, result)
        }

        // The machine badge is shown only when there is more than one machine and no machine
        // filter is active.
        val showMachine = machineOptions.size >= 2 && normalizedMachineFilter == null
        val items = visible.map { session ->
            val title = AppUtils.resolveSessionTitle(session)
            val meta = session.metadata
            val summary = meta?.summary?.text?.takeUnless { it.isBlank() }
            // The summary becomes a subtitle only when it adds something beyond the title.
            val subtitle = if (summary != null && summary != title) summary else null
            // The path label joins the path with the worktree name, or its branch when the name is
            // blank, using " · ", and is null when neither is present.
            val pathLabel = buildList {
                meta?.path?.takeUnless { it.isBlank() }?.let { add(it) }
                meta?.worktree?.let { worktree -> add(if (worktree.name.isBlank()) worktree.branch else worktree.name) }
            }.takeIf { it.isNotEmpty() }?.joinToString(" · ")
            val unread = UiHelpers.needsRefresh(session, lastSeen)
            val question = questions[session.id]
            val machine = if (showMachine) {
                machineOptions.firstOrNull { it.id == (meta?.machineId ?: UNKNOWN_MACHINE_ID) }
            } else null
            SessionRowUi(session, title, subtitle, pathLabel, meta?.flavor, unread, machine, question)
        }
        return SessionListUiState(
            items,
            machineOptions,
            normalizedMachineFilter,
            refreshing,
            hasLoaded,
            offline,
            dateRangeFilter,
            statusFilter,
            unreadOnly,
            order,
            availableDates,
            searchQuery,
            flags.lastRefreshedAt,
            flags.connectionStatus,
        )
    }

    /**
     * A session with no metadata counts as empty; otherwise it is empty only when its agent
     * session id, name and summary text are all blank.
     */
    private fun sessionIsEmpty(s: SessionSummary): Boolean {
        val meta = s.metadata ?: return true
        return meta.agentSessionId.isNullOrBlank() && meta.name.isNullOrBlank() && meta.summary?.text.isNullOrBlank()
    }

    private fun search(
        sessions: List<SessionSummary>,
        searchQuery: String,
        machineLabelOf: (String?) -> String,
    ): SearchResult {
        // Normalizes once, so the tokens, the title bonus and the wildcard test all compare
        // lowercase text.
        val query = searchQuery.trim().lowercase(Locale.ROOT)
        if (query.isEmpty()) return SearchResult(emptyMap(), emptySet())
        // A query containing `*` or `?` is kept as a single token, spaces included, rather than
        // split into words.
        val wildcard = query.contains('*') || query.contains('?')
        val tokens = if (wildcard) {
            listOf(query)
        } else {
            query.trim().lowercase(Locale.ROOT).split(Regex("\\s+")).filter { it.isNotEmpty() }
        }
        if (tokens.isEmpty()) return SearchResult(emptyMap(), emptySet())

        val scores = LinkedHashMap<String, Double>()
        val matchedIds = LinkedHashSet<String>()
        for (session in sessions) {
            val id = session.id
            // Yields an empty label when the session's machine has no filter option.
            val machineLabel = machineLabelOf(session.metadata?.machineId)
            val meta = session.metadata
            // Up to three path candidates are kept: the session path, the worktree base path and
            // the worktree path.
            val paths = buildList {
                meta?.path?.takeIf { it.isNotEmpty() }?.let { add(it) }
                meta?.worktree?.basePath?.takeIf { it.isNotEmpty() }?.let { add(it) }
                meta?.worktree?.worktreePath?.takeIf { it.isNotEmpty() }?.let { add(it) }
            }
            val titleValues = listOf(AppUtils.resolveSessionTitle(session)).filter { it.isNotEmpty() }
            val worktree = meta?.worktree
            var worktreeName: String? = null
            if (worktree != null) {
                worktreeName = worktree.name.trim()
                if (worktreeName.isEmpty()) {
                    // Last non-empty segment of the worktree path
                    worktreeName = (worktree.worktreePath ?: meta.path ?: "").trimEnd('/', '\\')
                        .split(Regex("[\\\\/]+"))
                        .lastOrNull { it.isNotEmpty() }
                }
            }
            // Each field becomes a list of zero or one non-empty value, so scoreSession treats an
            // empty value as an absent field.
            val worktreeValues = listOf(worktreeName ?: "").filter { it.isNotEmpty() }
            val summaryValues = listOf(meta?.summary?.text ?: "").filter { it.isNotEmpty() }
            val flavorValues = listOf(meta?.flavor ?: "").filter { it.isNotEmpty() }
            val machineValues = listOf(machineLabel).filter { it.isNotEmpty() }
            val idValues = listOf(id).filter { it.isNotEmpty() }

            val score = scoreSession(
                tokens, query, wildcard,
                titleValues, worktreeValues, summaryValues, flavorValues, machineValues, paths, idValues,
            )
            // Only matching sessions are recorded, and both collections keep the input order.
            if (score.matched) {
                matchedIds.add(id)
                scores[id] = score.score
            }
        }
        return SearchResult(scores, matchedIds)
    }

    /** Every token must match some field; each token scores its best field, whole-word matches weigh 1.75x. */
    private fun scoreSession(
        tokens: List<String>,
        query: String,
        wildcard: Boolean,
        title: List<String>,
        worktree: List<String>,
        summary: List<String>,
        flavor: List<String>,
        machine: List<String>,
        path: List<String>,
        id: List<String>,
    ): SearchScore {
        if (tokens.isEmpty()) return SearchScore(0.0, true)
        var total = 0.0
        var matchedTokens = 0
        for (token in tokens) {
            // The strict comparison means a tie keeps the earlier field. For example, a field of
            // weight 2 matched as a whole word (3.5) beats a field of weight 3 matched inside a
            // word (3.0).
            var best = FieldMatch(0.0, false)
            var bestScore = 0.0
            for (field in SearchField.entries) {
                val values = when (field.ordinal) {
                    0 -> title
                    1 -> worktree
                    2 -> summary
                    3 -> flavor
                    4 -> machine
                    5 -> path
                    6 -> id
                    else -> throw NoWhenBranchMatchedException()
                }
                val matches = when {
                    values.isEmpty() -> false
                    wildcard -> values.any { wildcardMatches(it, token) }
                    else -> values.any { matchesToken(it, token) }
                }
                if (matches) {
                    // Every wildcard match counts as whole-word.
                    val wholeWord = wildcard || values.any { wholeWordMatches(it, token) }
                    val weighted = (if (wholeWord) 1.75 else 1.0) * field.weight
                    if (weighted > bestScore) {
                        best = FieldMatch(field.weight, wholeWord)
                        bestScore = weighted
                    }
                }
            }
            // best keeps its zero weight when no field matched, so this check counts only tokens
            // that found a field.
            if (!(best.weight <= 0.0)) {
                matchedTokens++
                total += best.weight * (if (best.wholeWord) 1.75 else 1.0)
            }
        }
        // A single unmatched token rejects the session outright.
        if (matchedTokens < tokens.size) return SearchScore(0.0, false)
        // Wildcard queries never earn the title bonus.
        if (!wildcard) total += titleBonus(query, title)
        return SearchScore(total, true)
    }

    private fun titleBonus(query: String, titles: List<String>): Double {
        if (query.isEmpty() || titles.isEmpty()) return 0.0
        var bonus = 0.0
        for (title in titles) {
            val normalized = title.trim().lowercase(Locale.ROOT)
            if (normalized.isEmpty()) continue
            // An exact title match earns 50. A multi-word query that matchesToken finds inside a
            // title earns 25. Only the largest bonus across all titles counts.
            if (normalized == query) {
                bonus = maxOf(bonus, 50.0)
                continue
            }
            if (query.contains(' ') && matchesToken(normalized, query)) {
                bonus = maxOf(bonus, 25.0)
            }
        }
        return bonus
    }

    /** Case-insensitive glob match with `*` and `?`; without wildcards a plain substring match. */
    private fun wildcardMatches(value: String, query: String): Boolean {
        val pattern = query.trim()
        if (pattern.isEmpty()) return true
        if (!pattern.contains('*') && !pattern.contains('?')) {
            return value.lowercase(Locale.ROOT).contains(pattern.lowercase(Locale.ROOT))
        }
        // Works on code points, so `?` consumes a whole character even when it sits outside the
        // Basic Multilingual Plane.
        val text = value.lowercase(Locale.ROOT).codePoints().toArray()
        val glob = pattern.lowercase(Locale.ROOT).codePoints().toArray()
        var star = -1
        var p = 0
        var i = 0
        var mark = 0
        while (i < text.size) {
            val c = glob.getOrNull(p)
            if (c != null && (c == '?'.code || c == text[i])) {
                i++
                p++
                continue
            }
            // Records the latest `*` and the text position where it began absorbing characters.
            if (c == '*'.code) {
                star = p
                mark = i
                p++
                continue
            }
            // On a mismatch, the last `*` absorbs one more character and matching resumes after
            // it. For "a*c" against "abc", the `*` first takes nothing, the mismatch of `c`
            // against `b` grows it to "b", and then `c` matches.
            if (star < 0) return false
            p = star + 1
            mark++
            i = mark
        }
        // Trailing stars match an empty remainder, so "ab*" accepts "ab".
        while (p < glob.size && glob[p] == '*'.code) p++
        return p == glob.size
    }

    private fun wholeWordMatches(value: String, query: String): Boolean {
        if (query.isEmpty()) return true
        // Word boundaries are the string ends or any character outside a-z and 0-9, so "log"
        // matches in "fix-log" but not in "login".
        val pattern = "(?:^|[^a-z0-9])" + Regex.escape(query.lowercase(Locale.ROOT)) + "(?:[^a-z0-9]|$)"
        return Regex(pattern).containsMatchIn(value.lowercase(Locale.ROOT))
    }
}
