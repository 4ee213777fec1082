package app.chat

import app.welsaza.model.SessionSummary

/** A session with the score the mention search gave it (a higher score sorts first). */
class ScoredSession(@JvmField val session: SessionSummary, @JvmField val score: Long)

/**
 * The mention search's base orders. Kind 0 orders sessions active first; kind 1 orders scored sessions by score,
 * highest first.
 */
class MentionComparator(@JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        0 -> compareValues((b as SessionSummary).active, (a as SessionSummary).active)
        else -> compareValues((b as ScoredSession).score, (a as ScoredSession).score)
    }
}

/** [base] first; on a tie the session [currentSessionId] sorts before the others. */
class CurrentSessionComparator(
    @JvmField val base: Comparator<Any?>,
    @JvmField val currentSessionId: String?,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = base.compare(a, b)
        if (first != 0) return first
        return compareValues((b as SessionSummary).id == currentSessionId, (a as SessionSummary).id == currentSessionId)
    }
}

/**
 * [previous] first; on a tie sessions are ordered by kind: 0 the latest updated first, 1 the latest active first,
 * 2 by id.
 */
class ThenComparator(@JvmField val kind: Int, @JvmField val previous: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val first = previous.compare(a, b)
        if (first != 0) return first
        val x = a as SessionSummary
        val y = b as SessionSummary
        return when (kind) {
            0 -> compareValues(y.updatedAt, x.updatedAt)
            1 -> compareValues(y.activeAt, x.activeAt)
            else -> compareValues(x.id, y.id)
        }
    }
}
