/*
 * A single flow collector that runs one of ten behaviours for each emitted value, chosen by kind,
 * with first, second and third holding whatever state that behaviour casts them to. The behaviours
 * include keeping a list of open interactions, cancelling and restarting a job for each new value,
 * dropping values until a predicate fails, turning recorder events into draft text or snackbars,
 * and redirecting on pairing events. Any other kind builds ranked session mention suggestions. The
 * caller must pair each kind with slot values of the expected types, or emit fails with a
 * ClassCastException.
 */
package app.session.flow

import android.content.Context
import app.chat.CurrentSessionComparator
import app.chat.EmptyAction
import app.chat.MentionComparator
import app.chat.MentionParser
import app.chat.ScoredSession
import app.chat.SessionMention
import app.chat.ThenComparator
import app.chat.TranscribedText
import app.chat.Error
import app.chat.RecorderEvent
import app.chat2.SessionViewModel
import app.events.RecoveryReason
import app.events.SessionSyncManager
import app.events.TimerState
import app.hub3.AuthTerminalRequest
import app.hub3.ShareManager
import app.latest.LatestValueCancellation
import app.welsaza.model.SessionSummary
import app.welsaza.model.RouteConfigLambda
import androidx.compose.material3.SnackbarHostState
import androidx.navigation.NavHostController
import java.text.BreakIterator
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Kind codes come from the companion constants, and any value outside them, negatives included,
 * reaches the mention branch. Each slot's type depends on kind, so all three are declared Any?.
 */
class SessionCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The matched flag starts out owned by the caller and is only ever set to true here, so once
     * one value has passed the predicate, every later value goes straight through.
     */
    constructor(
        matched: Ref.BooleanRef,
        collector: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, collector, predicate, KIND_DROP_WHILE)

    /**
     * Stores the context, the result of g6.b_2.m on that context, and an f6.D_2 built around
     * collector. All three are handed unchanged to f6.c_2.c in the undispatched branch.
     */
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) : this(
        context,
        g6.b_2.m(context),
        f6.D_2(collector, null),
        KIND_UNDISPATCHED,
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Kinds are compared against the companion constants in order, and any kind that matches
        // none of them falls to the final else branch.
        when (kind) {
            KIND_INTERACTIONS -> {
                val interaction = value as w.k_2
                val interactions = first as ArrayList<w.k_2>
                // Three of these types add the event itself, and the other four remove the object
                // held in their a field. ArrayList.remove compares by equals, and removing an
                // absent element leaves the list unchanged.
                when (interaction) {
                    is w.i_2 -> interactions.add(interaction)
                    is w.j -> interactions.remove(interaction.a)
                    is w.f_2 -> interactions.add(interaction)
                    is w.g_2 -> interactions.remove(interaction.a)
                    is w.n_2 -> interactions.add(interaction)
                    is w.o_2 -> interactions.remove(interaction.a)
                    is w.m_2 -> interactions.remove(interaction.a)
                }
                // Null when every interaction has been removed, and update then receives null.
                val latest = interactions.lastOrNull()
                val scope = second as CoroutineScope
                val feedback = third as InteractionFeedback
                // The update is launched rather than awaited, so emit returns without waiting for
                // update to finish.
                scope.launch { feedback.update(latest) }
            }
            KIND_LATEST -> {
                // Cancel the previous job and wait for it before starting work for the new value.
                val previous = (first as Ref.ObjectRef<Job?>).element
                if (previous != null) {
                    previous.cancel(LatestValueCancellation())
                    // Joining after cancel means the previous action has fully stopped before the
                    // next one starts, so two actions never run at the same time.
                    previous.join()
                }
                val jobRef = first as Ref.ObjectRef<Job?>
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action in the caller's thread up to its first suspension.
                // The job is stored so the next emission can cancel it.
                jobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            KIND_BACK_PROGRESS -> {
                val event = value as c.b_2
                // A list with zero or one element leaves both the flag and the call untouched, so
                // the event is ignored.
                if (((first as Q.Y_2<*>).value as List<*>).size > 1) {
                    (second as Q.Y_2<Boolean>).value = true
                    (third as Q.c0_2).i(event.c_3)
                }
            }
            KIND_VISIBILITY_RECOVERY -> {
                val timer = second as TimerState
                // The clock is read by invoking stateView. For example, with backgroundedAt 10000
                // and a current reading of 56000, the gap is 46000, which is at least 45000, so
                // recovery runs; a value of false never triggers it.
                if ((value as Boolean) && ((first as SessionSyncManager).stateView as () -> Long)() - timer.backgroundedAt >= 45000L) {
                    timer.recoveryReason = RecoveryReason.VisibilityRecovery
                    (third as b6.r0_2).c(null)
                }
            }
            KIND_DROP_WHILE -> {
                val matched = first as Ref.BooleanRef
                // Once matched, values skip the predicate entirely.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = third as suspend (Any?) -> Boolean
                // A true predicate drops the value and leaves the flag false, so the next value is
                // tested too.
                if (predicate(value)) {
                    return
                }
                matched.element = true
                (second as FlowCollector<Any?>).emit(value)
            }
            KIND_UNDISPATCHED -> {
                f6.c_2.c(first as CoroutineContext, value, second, third as f6.D_2)
            }
            KIND_CONDITION -> {
                // When enabled is false the result is false and the predicate in third is never
                // read or called.
                val enabled = value as Boolean
                val holder = second as s.u0_2
                (first as Q.l0_2<Boolean>).value = if (enabled) {
                    ((third as Q.Y_2<*>).value as (Any?, Any?) -> Boolean)(holder.a.f(), holder.d.value)
                } else {
                    false
                }
            }
            KIND_PAIRING_STATUS -> {
                val event = value as AuthTerminalRequest
                val manager = first as ShareManager
                // Events for any hub other than the currently paired one are ignored.
                if (event.hubUrl == manager.sync.state.value.pairedHub) {
                    val context = second as Context
                    // Each reason ordinal maps to a string resource, and an ordinal above 2
                    // throws.
                    val messageId = when (event.reason.ordinal) {
                        0 -> 2131755548
                        1 -> 2131755547
                        2 -> 2131755546
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The message text is stored before the navigation call that follows.
                    manager.pendingErrorMessageRaw.value = context.getString(messageId)
                    (third as NavHostController).b("pairing", RouteConfigLambda(13))
                }
            }
            KIND_VOICE_INPUT -> {
                val messages = second as SnackbarHostState
                val event = value as RecorderEvent
                val context = third as Context
                when (event) {
                    is TranscribedText -> {
                        val viewModel = first as SessionViewModel
                        val transcript = event.text
                        // For example, draft "hello" with transcript "  world " becomes "hello
                        // world". Draft "hello " with the same transcript also becomes "hello
                        // world", since no extra space is added after trailing whitespace.
                        var text = viewModel.composerText.value.text
                        val trimmed = transcript.trim()
                        if (trimmed.isNotEmpty()) {
                            text = if (text.isEmpty()) {
                                trimmed
                            } else {
                                text + (if (text.last().isWhitespace()) "" else " ") + trimmed
                            }
                        }
                        // Called even for a blank transcript, in which case the draft is passed
                        // back unchanged.
                        viewModel.updateDraft(text)
                    }
                    EmptyAction -> {
                        messages.showSnackbar(context.getString(2131755138))
                    }
                    is Error -> {
                        // A non-null detail is shown as is. Otherwise one of five string resources
                        // is picked by error kind, and an ordinal above 4 throws.
                        var message = event.detail
                        if (message == null) {
                            val messageId = when (event.kind.ordinal) {
                                0 -> 2131755092
                                1 -> 2131755089
                                2 -> 2131755091
                                3 -> 2131755090
                                4 -> 2131755088
                                else -> throw NoWhenBranchMatchedException()
                            }
                            message = context.getString(messageId)
                        }
                        messages.showSnackbar(message)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Here first is the downstream collector, second the query and third the view
                // model supplying the current session id.
                val collector = first as FlowCollector<List<SessionMention>>
                val sessions = value as List<SessionSummary>
                val query = second as String
                val currentSessionId = (third as SessionViewModel).sessionId
                val normalizedQuery = query.trim().lowercase(Locale.ROOT)

                // Sessions sharing an agent and worktree collapse into a single entry.
                val worktreeGroups = LinkedHashMap<String, MutableList<SessionSummary>>()
                val candidates = ArrayList<SessionSummary>()
                for (session in sessions) {
                    val worktreePath = session.metadata?.worktree?.worktreePath?.trim()
                    // For example, a session with flavor null and worktree path "/repo/wt" gets
                    // the key "unknown:/repo/wt". A blank or missing path leaves the session
                    // ungrouped.
                    val groupKey = if (!worktreePath.isNullOrEmpty()) {
                        val agent = session.metadata?.flavor ?: "unknown"
                        "$agent:$worktreePath"
                    } else {
                        null
                    }
                    if (groupKey == null) {
                        candidates.add(session)
                        continue
                    }
                    worktreeGroups.getOrPut(groupKey) { ArrayList() }.add(session)
                }
                // This comparator decides which member represents each group. Every group is
                // non-empty because getOrPut is always followed by add, so first() cannot throw.
                val groupOrder = ThenComparator(
                    2,
                    ThenComparator(1, ThenComparator(0, CurrentSessionComparator(MentionComparator(0), currentSessionId, 0))),
                )
                for (group in worktreeGroups.values) {
                    group.sortWith(groupOrder)
                    // Candidates end up as ungrouped sessions in input order, followed by one
                    // representative per group in the order each key was first seen.
                    candidates.add(group.first())
                }

                val scored = ArrayList<ScoredSession>()
                // Grouping runs before these filters, so a current representative
                // drops its whole worktree group.
                sessionLoop@ for (session in candidates) {
                    if (currentSessionId != null && session.id == currentSessionId) {
                        continue
                    }
                    val metadata = session.metadata
                    // With an empty query, archived sessions are excluded outright. Active
                    // sessions gain 1000000000 on updatedAt, so updatedAt 5 becomes 1000000005.
                    // With a query, archived sessions stay in and only lose points.
                    if (normalizedQuery.isEmpty()) {
                        if (metadata?.lifecycleState != "archived") {
                            val recency = if (session.active) session.updatedAt + 1000000000L else session.updatedAt
                            scored.add(ScoredSession(session, recency))
                        }
                        continue
                    }

                    // Every query token must appear in one of the session's searchable fields.
                    val tokens = normalizedQuery.trim().lowercase(Locale.ROOT)
                        .split(Regex("\\s+"))
                        .filter { it.isNotEmpty() }
                    if (tokens.isNotEmpty()) {
                        val searchable = ArrayList<String>()
                        val sessionTitle = MentionParser.displayNameOf(session)
                        if (sessionTitle.isNotEmpty()) {
                            searchable.add(sessionTitle)
                        }
                        if (metadata != null) {
                            val worktreeName = metadata.worktree?.name
                            if (!worktreeName.isNullOrEmpty()) {
                                searchable.add(worktreeName)
                            }
                            val agent = metadata.flavor
                            if (!agent.isNullOrEmpty()) {
                                searchable.add(agent)
                            }
                            if (!metadata.path.isNullOrEmpty()) {
                                searchable.add(metadata.path)
                            }
                        }
                        // The id is always searchable, even when the title and metadata are empty.
                        searchable.add(session.id)
                        for (token in tokens) {
                            // Matching is a case-insensitive substring test, and different tokens
                            // may match different fields.
                            if (searchable.none { it.lowercase(Locale.ROOT).contains(token) }) {
                                continue@sessionLoop
                            }
                        }
                    }

                    val title = MentionParser.displayNameOf(session).lowercase(Locale.ROOT)
                    val id = session.id.lowercase(Locale.ROOT)
                    val shortId = id.take(8)
                    // Tiers are checked top-down. The else value of 150 is reached when every
                    // token matched some field but the whole query is found in neither title nor
                    // id. For example, query "foo bar" with title "foo" and agent "bar" scores
                    // 150.
                    var score = when {
                        title == normalizedQuery -> 500
                        title.startsWith(normalizedQuery) -> 400
                        title.contains(normalizedQuery) -> 300
                        shortId.startsWith(normalizedQuery) || id.startsWith(normalizedQuery) -> 200
                        id.contains(normalizedQuery) -> 100
                        else -> 150
                    }
                    if (session.active) {
                        score += 50
                    }
                    if (metadata?.lifecycleState == "archived") {
                        score -= 25
                    }
                    // The score dominates the key and updatedAt only breaks ties. For example, an
                    // active title-prefix match gives 450 × 10^13 plus updatedAt. Tiers stay apart
                    // while updatedAt is below 10^13, and the largest score, 550, fits easily in a
                    // Long.
                    scored.add(ScoredSession(session, score * 10000000000000L + session.updatedAt))
                }

                // Sessions are ordered by MentionComparator(1) and at most the first 20 are kept.
                val topSessions = scored.sortedWith(MentionComparator(1)).take(20).map { it.session }
                val mentions = topSessions.map { session ->
                    val title = MentionParser.displayNameOf(session)
                    val id = session.id
                    val shortId = id.take(8)
                    // An empty display name falls back to the first eight characters of the id.
                    val label = if (title.isEmpty()) shortId else title
                    val key = "session:$id"
                    val mention = "@$label"
                    val subtitle = if (session.active) {
                        "Session \u00b7 $shortId \u00b7 active"
                    } else {
                        "Session \u00b7 $shortId"
                    }

                    // Percent-encode the id, keeping only unreserved characters.
                    val encoded = StringBuilder(id.length)
                    // Encoding works per UTF-8 byte. Letters, digits and - _ . ! ~ * ' ( ) are
                    // kept, and every other byte becomes % plus two uppercase hex digits, so "a b"
                    // becomes "a%20b" and a two-byte character yields two escapes.
                    for (byte in id.toByteArray(Charsets.UTF_8)) {
                        val code = byte.toInt() and 0xff
                        if (code in 65..90 || code in 97..122 || code in 48..57 || code == 45 ||
                            code == 95 || code == 46 || code == 33 || code == 126 || code == 42 || code == 39 ||
                            code == 40 || code == 41
                        ) {
                            encoded.append(code.toChar())
                        } else {
                            encoded.append('%')
                            encoded.append(String.format("%02X", code))
                        }
                    }
                    val link = "/sessions/" + encoded.toString()

                    // Title excerpt limited to 120 characters without splitting graphemes.
                    val context = MentionParser.whitespacePattern.a.matcher(title).replaceAll(" ").trim()
                    val excerpt = if (context.isNotEmpty()) {
                        val characters = BreakIterator.getCharacterInstance(Locale.ROOT)
                        characters.setText(context)
                        val builder = StringBuilder()
                        var start = characters.first()
                        while (start != BreakIterator.DONE) {
                            val end = characters.next()
                            // Whole characters are added until the next one would pass 120. For
                            // example, with 118 characters collected and a next character three
                            // units long, 121 exceeds 120, so the excerpt stays at 118. DONE from
                            // next ends the loop at the end of the text.
                            if (end == BreakIterator.DONE || end - start + builder.length > 120) {
                                break
                            }
                            builder.append(context, start, end)
                            start = end
                        }
                        builder.toString()
                    } else {
                        ""
                    }

                    // Without an excerpt, the reference uses the link alone.
                    val reference = if (excerpt.isNotEmpty()) {
                        // JSON-style quoting of the excerpt.
                        val quoted = StringBuilder(excerpt.length + 2)
                        quoted.append('"')
                        for (ch in excerpt) {
                            when (ch) {
                                '\u000C' -> quoted.append("\\f")
                                '\r' -> quoted.append("\\r")
                                '"' -> quoted.append("\\\"")
                                '\\' -> quoted.append("\\\\")
                                '\b' -> quoted.append("\\b")
                                '\t' -> quoted.append("\\t")
                                '\n' -> quoted.append("\\n")
                                else -> if (ch < ' ') {
                                    quoted.append("\\u")
                                    quoted.append(ch.code.toString(16).padStart(4, '0'))
                                } else {
                                    quoted.append(ch)
                                }
                            }
                        }
                        "See session " + quoted.append('"').toString() + " (" + link + ") for context"
                    } else {
                        "See HAPI session $link for context"
                    }
                    // The same instruction is appended to both forms of the reference.
                    val prompt = reference +
                        ". HAPI hub peer - call inspect_peer with that session id; do not Grep/Glob/Read /sessions/ as a local file."
                    SessionMention(id, label, key, mention, subtitle, prompt)
                }
                // An empty list is still emitted when nothing matches.
                collector.emit(mentions)
            }
        }
    }

    /**
     * These codes select the emit branch, and values outside 0 to 8 select the mention branch.
     */
    companion object {
        private const val KIND_INTERACTIONS = 0
        private const val KIND_LATEST = 1
        private const val KIND_BACK_PROGRESS = 2
        private const val KIND_VISIBILITY_RECOVERY = 3
        private const val KIND_DROP_WHILE = 4
        private const val KIND_UNDISPATCHED = 5
        private const val KIND_CONDITION = 6
        private const val KIND_PAIRING_STATUS = 7
        private const val KIND_VOICE_INPUT = 8
    }
}
